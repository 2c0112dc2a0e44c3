/*
 * An EventObserver whose onSubscribe receives a Reactive Streams Subscription.
 */
package unnamed;

import org.reactivestreams.Subscription;

public interface ValueSubscriber<T> extends EventObserver<T> {

    @Override
    public void onSubscribe(Subscription upstream);
}
