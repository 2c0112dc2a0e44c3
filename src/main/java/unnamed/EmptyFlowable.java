/*
 * Observable that hands each subscriber a no-op disposable and then signals completion at once.
 * EMPTY is one shared instance, and call() yields null.
 */
package unnamed;

import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.Observable;
import io.reactivex.Observer;

public final class EmptyFlowable extends Observable<Object> implements TypedCallable<Object> {

  public static final Observable<Object> EMPTY = new EmptyFlowable();

  @Override
  public void subscribeActual(Observer<? super Object> s) {
    s.onSubscribe(EmptyDisposable.INSTANCE);
    s.onComplete();
  }

  @Override
  public Object call() {
    return null;
  }
}
