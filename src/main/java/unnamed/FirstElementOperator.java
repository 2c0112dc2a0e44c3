/*
 * Emits the single element of a Flowable and fails if the source emits more than one.
 * SingleElementSubscriber requests everything, keeps the first element in the inherited value
 * field, and on completion delivers it through DeferredScalarSubscription, which holds it until
 * downstream requests. An empty source falls back to defaultValue; with no default, failOnEmpty
 * chooses between a NoSuchElementException and a plain empty completion.
 */
package unnamed;

import java.util.NoSuchElementException;
import org.reactivestreams.Subscription;
import io.reactivex.internal.subscriptions.SubscriptionHelper;
import io.reactivex.Flowable;
import org.reactivestreams.Subscriber;
import io.reactivex.FlowableSubscriber;
import io.reactivex.internal.subscriptions.DeferredScalarSubscription;

public final class FirstElementOperator<T> extends SourceOperator<T, T> {
    /**
     * Used only when the source completes without elements; null means there is no fallback.
     */
    public final T defaultValue;
    public final boolean failOnEmpty;

    public FirstElementOperator(Flowable<T> observable4, T t, boolean failOnEmpty) {
        super(observable4);
        this.defaultValue = t;
        this.failOnEmpty = failOnEmpty;
    }

    @Override
    public void subscribeActual(Subscriber<? super T> eventObserver) {
        this.source.subscribe(new SingleElementSubscriber(eventObserver, this.defaultValue, this.failOnEmpty));
    }

    public static final class SingleElementSubscriber<T> extends DeferredScalarSubscription<T> implements FlowableSubscriber<T> {
        public boolean done;
        public final T defaultValue;
        public final boolean failOnEmpty;
        public Subscription upstream;

        public SingleElementSubscriber(Subscriber<? super T> eventObserver, T t, boolean failOnEmpty) {
            super(eventObserver);
            this.defaultValue = t;
            this.failOnEmpty = failOnEmpty;
        }

        @Override
        public void cancel() {
            // Both the pending scalar delivery and the upstream must stop, so cancel forwards to
            // each.
            super.cancel();
            this.upstream.cancel();
        }

        @Override
        public void onComplete() {
            T t;
            if (!this.done) {
                this.done = true;
                T singleElement = this.value;
                // The stored element is read and the field cleared, so the value reaches
                // downstream only through complete.
                this.value = null;
                if (singleElement != null) {
                    t = singleElement;
                } else {
                    t = this.defaultValue;
                }
                // Example: an empty source with a null default errors with NoSuchElementException
                // when failOnEmpty is true, and just completes when it is false.
                if (t == null) {
                    if (this.failOnEmpty) {
                        this.downstream.onError(new NoSuchElementException());
                    } else {
                        this.downstream.onComplete();
                    }
                } else {
                    complete(t);
                }
            }
        }

        @Override
        public void onError(Throwable error) {
            if (this.done) {
                ErrorPlugins.reportError(error);
                return;
            }
            this.done = true;
            this.downstream.onError(error);
        }

        @Override
        public void onNext(T t) {
            if (!this.done) {
                // A non-null stored value means this is a second element. Example: source 1, 2
                // stores 1, then at 2 cancels upstream and errors; done blocks the later
                // onComplete.
                if (this.value != null) {
                    this.done = true;
                    this.upstream.cancel();
                    this.downstream.onError(new IllegalArgumentException("Sequence contains more than one element!"));
                    return;
                }
                this.value = t;
            }
        }

        @Override
        public void onSubscribe(Subscription subscription) {
            if (SubscriptionHelper.validate(this.upstream, subscription)) {
                this.upstream = subscription;
                this.downstream.onSubscribe(this);
                // The request is unbounded so a second element can be seen; downstream demand is
                // still honoured by DeferredScalarSubscription.
                subscription.request(Long.MAX_VALUE);
            }
        }
    }
}
