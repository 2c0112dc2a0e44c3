/*
 * Adapts a Reactive Streams Publisher into an Observable by subscribing a ForwardingSubscriber
 * that passes each signal straight to the Observer. The subscriber also acts as the Observer's
 * Disposable. Disposing it cancels the Subscription and stores the CANCELLED sentinel, which
 * isDisposed compares against. Demand is requested once, unbounded, when the subscription arrives.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import org.reactivestreams.Subscription;
import io.reactivex.internal.subscriptions.SubscriptionHelper;
import io.reactivex.Observable;
import io.reactivex.Observer;
import org.reactivestreams.Publisher;

public final class FlowableFromSource<T> extends Observable<T> {

    public final Publisher<? extends T> source;

    public FlowableFromSource(Publisher<? extends T> source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(Observer<? super T> s) {
        // Each Observer subscription creates its own forwarding subscriber on the same Publisher.
        source.subscribe(new ForwardingSubscriber<>(s));
    }

    public static final class ForwardingSubscriber<T> implements UpstreamSubscriber<T>, Disposable {

        public final Observer<? super T> downstream;
        public Subscription subscription;

        public ForwardingSubscriber(Observer<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(Subscription newSubscription) {
            // Only the first Subscription is kept; validate refuses any later one.
            if (SubscriptionHelper.validate(subscription, newSubscription)) {
                subscription = newSubscription;
                downstream.onSubscribe(this);
                // Demand is issued only after the downstream holds its Disposable. Long.MAX_VALUE
                // asks for everything, since an Observer cannot signal demand.
                newSubscription.request(Long.MAX_VALUE);
            }
        }

        @Override
        public void onNext(T value) {
            downstream.onNext(value);
        }

        @Override
        public void onError(Throwable error) {
            downstream.onError(error);
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }

        @Override
        public void dispose() {
            subscription.cancel();
            // The sentinel replaces the live Subscription so isDisposed can answer by an identity
            // comparison.
            subscription = SubscriptionHelper.CANCELLED;
        }

        @Override
        public boolean isDisposed() {
            return subscription == SubscriptionHelper.CANCELLED;
        }
    }
}
