/*
 * Flowable operator that emits only the element at a zero-based index of its source and then
 * completes. It requests everything from upstream and counts elements in ElementAtSubscriber. On a
 * hit it cancels upstream and passes the value to DeferredScalarSubscription, which delivers it
 * downstream. If the source completes first, the result is defaultValue, a NoSuchElementException
 * or plain completion.
 */
package unnamed;

import java.util.NoSuchElementException;
import org.reactivestreams.Subscription;
import io.reactivex.internal.subscriptions.SubscriptionHelper;
import io.reactivex.Flowable;
import org.reactivestreams.Subscriber;
import io.reactivex.FlowableSubscriber;
import io.reactivex.internal.subscriptions.DeferredScalarSubscription;
import io.reactivex.plugins.RxJavaPlugins;

public final class ElementAtPublisher<T> extends SourceOperator<T, T>
{
    /**
     * Zero-based, so index 0 selects the first element.
     */
    public final long index;
    public final T defaultValue;
    public final boolean errorIfEmpty;

    public ElementAtPublisher(final Flowable<T> observable4, final long index, final T defaultValue, final boolean errorIfEmpty) {
        super(observable4);
        this.index = index;
        this.defaultValue = defaultValue;
        this.errorIfEmpty = errorIfEmpty;
    }

    @Override
    public void subscribeActual(final Subscriber<? super T> s)
    {
        this.source.subscribe(new ElementAtSubscriber<>(s, this.index, this.defaultValue, this.errorIfEmpty));
    }

    public static final class ElementAtSubscriber<T> extends DeferredScalarSubscription<T> implements FlowableSubscriber<T>
    {
        public final T defaultValue;
        public final boolean errorIfEmpty;
        /**
         * Number of elements skipped so far; it is compared with index before each increment.
         */
        public long count;
        /**
         * Set once a terminal outcome is chosen; later items and completions are ignored, and
         * later errors are rerouted.
         */
        public boolean done;
        public Subscription upstream;
        public final long index;

        public ElementAtSubscriber(final Subscriber<? super T> emitter, final long index, final T defaultValue, final boolean errorIfEmpty) {
            super(emitter);
            this.index = index;
            this.defaultValue = defaultValue;
            this.errorIfEmpty = errorIfEmpty;
        }

        @Override
        public final void onSubscribe(final Subscription upstream) {
            if (SubscriptionHelper.validate(this.upstream, upstream)) {
                this.upstream = upstream;
                this.downstream.onSubscribe(this);
                // The request is unbounded because skipped elements must arrive whatever the
                // downstream demand; the single result waits in the deferred subscription until it
                // is requested.
                upstream.request(Long.MAX_VALUE);
            }
        }

        @Override
        public final void onNext(final T t) {
            if (this.done) {
                return;
            }
            final long count = this.count;
            // With index 2, the first two elements raise count to 1 and then 2, and the third,
            // seen while count is 2, is the one emitted.
            if (count == this.index) {
                this.done = true;
                // Upstream is cancelled before completing, so it sends no further elements.
                this.upstream.cancel();
                this.complete(t);
            }
            else {
                this.count = count + 1L;
            }
        }

        @Override
        public void cancel() {
            // Cancels both the pending deferred value and the upstream subscription.
            super.cancel();
            this.upstream.cancel();
        }

        @Override
        public void onComplete() {
            if (this.done) {
                return;
            }
            this.done = true;
            final T defaultValue = this.defaultValue;
            // A null defaultValue means there is no default, so errorIfEmpty decides between an
            // error and empty completion.
            if (defaultValue == null) {
                if (this.errorIfEmpty) {
                    this.downstream.onError(new NoSuchElementException());
                }
                else {
                    this.downstream.onComplete();
                }
            }
            else {
                this.complete(defaultValue);
            }
        }

        @Override
        public void onError(final Throwable t)
        {
            if (this.done) {
                // Downstream has already been terminated, so a late error goes to the global
                // RxJava error handler instead.
                RxJavaPlugins.onError(t);
                return;
            }
            this.done = true;
            this.downstream.onError(t);
        }
    }
}
