/*
 * Callback contract for a stream delivered through a Subscription, with one handler for each
 * signal: subscribe, each value, completion and error.
 */
package unnamed;

import org.reactivestreams.Subscription;

public interface EventObserver<T> {

    void onSubscribe(Subscription subscription);

    void onNext(T value);

    void onComplete();

    void onError(Throwable error);

}
