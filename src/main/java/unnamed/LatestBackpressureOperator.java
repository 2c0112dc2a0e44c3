/*
 * Lets a subscriber receive only the newest upstream item whenever it has unmet demand; an unsent
 * item is overwritten by the next one. The inner subscriber requests everything from upstream and
 * keeps each item in a single atomic slot. A drain loop moves the slot's value downstream while
 * requested credit remains. The inherited AtomicInteger counter makes sure only one thread runs
 * that loop at a time. Error and completion are delivered from the same loop: an error at once,
 * dropping any pending value, and completion only once the slot is empty.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;
import org.reactivestreams.Subscription;
import io.reactivex.internal.subscriptions.SubscriptionHelper;
import io.reactivex.Flowable;
import org.reactivestreams.Subscriber;
import io.reactivex.FlowableSubscriber;
import io.reactivex.internal.util.BackpressureHelper;

/**
 * An operator with backpressure which keeps only the latest value and emits it
 * as soon as the subscriber is ready to receive values.
 *
 * @param <T> the value type emitted by this operator
 */
public final class LatestBackpressureOperator<T> extends SourceOperator<T, T> {

    /**
     * Create an instance of the backpressure handling operator.
     *
     * @param source the source to subscribe
     */
    public LatestBackpressureOperator(Flowable<T> source) {
        super(source);
    }

    @Override
    public void subscribeActual(Subscriber<? super T> observer) {
        // Each downstream subscription gets its own LatestSubscriber, so slot, demand and
        // termination state are per subscriber.
        source.subscribe(new LatestSubscriber<T>(observer));
    }

    /**
     * The inherited AtomicInteger is the work counter: only the caller that raises it from 0 runs
     * the drain, and every other signal just increments it so that the running drain loops again.
     */
    public static final class LatestSubscriber<T>
            extends AtomicInteger
            implements FlowableSubscriber<T>, Subscription {

        public final Subscriber<? super T> downstream;

        /**
         * Set in onSubscribe before this subscription is handed downstream.
         */
        public Subscription upstream;

        public volatile boolean done;
        /**
         * Written before the volatile done flag, so a drain that reads done as true also sees this
         * error.
         */
        public Throwable error;

        /**
         * Outstanding downstream demand. request adds to it, and each drain pass subtracts what it
         * emitted.
         */
        public final AtomicLong requested = new AtomicLong();

        /**
         * One-slot buffer where null means empty. A new onNext replaces any value not yet sent, so
         * only the newest survives.
         */
        public final AtomicReference<T> latestValue = new AtomicReference<T>();

        public volatile boolean cancelled;

        public LatestSubscriber(Subscriber<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(Subscription subscription) {
            // validate refuses a second subscription, so upstream is assigned once.
            if (SubscriptionHelper.validate(this.upstream, subscription)) {
                this.upstream = subscription;

                // Downstream receives this subscription before upstream is asked for items; items
                // that arrive before any request just wait in the slot.
                downstream.onSubscribe(this);

                // Upstream is never throttled: backpressure is applied by overwriting the slot,
                // not by limiting requests.
                subscription.request(Long.MAX_VALUE);
            }
        }

        @Override
        public void onNext(T value) {
            // An ordered lazySet is enough, because the atomic increment inside drain publishes
            // it.
            latestValue.lazySet(value);
            drain();
        }

        @Override
        public void onError(Throwable e) {
            error = e;
            done = true;
            drain();
        }

        @Override
        public void onComplete() {
            done = true;
            drain();
        }

        @Override
        public void request(long n) {
            if (SubscriptionHelper.validate(n)) {
                // add caps the total at Long.MAX_VALUE rather than letting it overflow.
                BackpressureHelper.add(requested, n);
                drain();
            }
        }

        @Override
        public void cancel() {
            if (!cancelled) {
                cancelled = true;

                upstream.cancel();

                // If no drain is running, this call takes the counter and clears the slot itself.
                // Otherwise the running drain sees cancelled and clears it. The counter stays
                // above zero afterwards, so later drains return at once.
                if (getAndIncrement() == 0) {
                    latestValue.lazySet(null);
                }
            }
        }

        /**
         * Returns true when drain must stop: if cancelled, after clearing the slot; if done with
         * an error, after dropping any pending value and signalling the error; if done without an
         * error and the slot is empty, after signalling completion. Done with a value still
         * pending returns false, so the value is sent first.
         */
        public boolean checkTerminated(boolean isDone, boolean empty, Subscriber<?> subscriber, AtomicReference<T> latest) {
            if (cancelled) {
                latest.lazySet(null);
                return true;
            }

            if (isDone) {
                Throwable e = error;
                if (e != null) {
                    latest.lazySet(null);
                    subscriber.onError(e);
                    return true;
                } else if (empty) {
                    subscriber.onComplete();
                    return true;
                }
            }
            return false;
        }

        public void drain() {
            if (getAndIncrement() != 0) {
                return;
            }


            final Subscriber<? super T> subscriber = downstream;
            final AtomicLong rqe = requested;
            final AtomicReference<T> latest = latestValue;

            // Counts the signals this pass absorbs. For example, a pass starts at 1, and onNext
            // plus request raise the counter to 3 meanwhile; addAndGet(-1) returns 2, so the loop
            // runs again, then addAndGet(-2) returns 0 and it exits.
            int missed = 1;

            for (; ; ) {

                long emitted = 0L;

                while (emitted != rqe.get()) {
                    // done is read before the slot is taken. Once done is true, every onNext has
                    // already happened, so an empty slot then really means nothing is left.
                    boolean isDone = done;

                    T value = latest.getAndSet(null);

                    boolean empty = value == null;

                    if (checkTerminated(isDone, empty, subscriber, latest)) {
                        return;
                    }

                    // The slot is empty but the stream is not done, so there is nothing to send
                    // until the next signal.
                    if (empty) {
                        break;
                    }

                    subscriber.onNext(value);

                    emitted++;
                }

                // Even with demand used up or zero, a terminal event is still delivered. The slot
                // is only peeked here, so a pending value stays for a later request.
                if (emitted == rqe.get()) {
                    boolean isDone = done;

                    boolean empty = latest.get() == null;

                    if (checkTerminated(isDone, empty, subscriber, latest)) {
                        return;
                    }
                }

                if (emitted != 0) {
                    // produced leaves an unbounded Long.MAX_VALUE demand untouched and subtracts
                    // otherwise.
                    BackpressureHelper.produced(rqe, emitted);
                }

                missed = addAndGet(-missed);
                if (missed == 0) {
                    break;
                }
            }
        }
    }
}
