/*
 * Observable that emits one fixed value and then completes, and also hands that same value out
 * synchronously through call().
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.internal.operators.observable.ObservableScalarXMap;

public final class SingleValueFlow<T> extends Observable<T> implements TypedCallable<T> {

    public final T value;

    public SingleValueFlow(T value) {
        this.value = value;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        ObservableScalarXMap.ScalarDisposable<T> sd = new ObservableScalarXMap.ScalarDisposable<T>(observer, value);
        // onSubscribe runs before run(), so the observer gets the handle first and can dispose it
        // to suppress the value.
        observer.onSubscribe(sd);
        sd.run();
    }

    @Override
    public T call() {
        return value;
    }
}
