package unnamed;

public final class EmptyFlowable extends Observable3<Object> implements TypedCallable<Object> {

  /**
   * Shared instance. Subscribers get onSubscribe and then onComplete, never onNext. call() returns
   * null.
   */
  public static final Observable3<Object> EMPTY = new EmptyFlowable();

  @Override
  public void subscribeActual(ResultObserver<? super Object> s) {
    s.onSubscribe(EmptyDisposable2.INSTANCE);
    s.onComplete();
  }

  @Override
  public Object call() {
    return null;
  }
}
