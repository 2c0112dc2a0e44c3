/*
 * A Flowable over one fixed value: each subscriber gets a ScalarSubscription that emits it when
 * requested. call() returns the same value directly, with no subscription.
 */
package unnamed;

import io.reactivex.internal.subscriptions.ScalarSubscription;
import io.reactivex.Flowable;
import org.reactivestreams.Subscriber;

public final class ScalarObservable<T> extends Flowable<T> implements TypedCallable<T> {
    public final T value;
    public ScalarObservable(T value) {
        this.value = value;
    }

    @Override
    public T call() {
        return value;
    }

    @Override public void subscribeActual(Subscriber<? super T> observer) {
        observer.onSubscribe(new ScalarSubscription<T>(observer, value));
    }
}
