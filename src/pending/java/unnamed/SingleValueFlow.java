package unnamed;

public final class SingleValueFlow<T> extends Observable3<T> implements TypedCallable<T> {

    public final T value;

    public SingleValueFlow(T value) {
        this.value = value;
    }

    @Override
    public void subscribeActual(ResultObserver<? super T> observer) {
        ScalarFlows.ScalarEmitter<T> sd = new ScalarFlows.ScalarEmitter<T>(observer, value);
        // Subscribing first means the observer gets onSubscribe before the value is emitted.
        observer.onSubscribe(sd);
        sd.run();
    }

    @Override
    public T call() {
        return value;
    }
}
