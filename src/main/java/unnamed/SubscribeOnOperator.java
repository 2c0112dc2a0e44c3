/*
 * RxJava operator that subscribes to its upstream Flowable on a Scheduler worker rather than on
 * the caller's thread. subscribeActual first hands the downstream a SubscribeOnSubscriber and then
 * schedules it; its run() records the worker thread and subscribes to the source. Requests made
 * before the upstream Subscription arrives are summed in requested and flushed in onSubscribe.
 * When scheduleRequests is true, requests coming from threads other than the worker are themselves
 * scheduled on the worker as ProducerRequest tasks.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.Scheduler;
import org.reactivestreams.Subscription;
import io.reactivex.internal.subscriptions.SubscriptionHelper;
import io.reactivex.Flowable;
import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;
import io.reactivex.FlowableSubscriber;
import io.reactivex.internal.util.BackpressureHelper;

public final class SubscribeOnOperator<T>
extends SourceOperator<T, T> {

    public final Scheduler scheduler;

    public final boolean scheduleRequests;

    public SubscribeOnOperator(Flowable<T> source, Scheduler scheduler, boolean scheduleRequests) {
        super(source);
        this.scheduler = scheduler;
        this.scheduleRequests = scheduleRequests;
    }

    @Override
    public void subscribeActual(Subscriber<? super T> s) {
        Scheduler.Worker w = scheduler.createWorker();

        SubscribeOnSubscriber<T> sos = new SubscribeOnSubscriber<>(s, w, source, scheduleRequests);

        // The downstream gets sos before the worker runs, so it can request or cancel while the
        // upstream subscription is still pending.
        s.onSubscribe(sos);

        w.schedule(sos);
    }

    public static final class SubscribeOnSubscriber<T>
    extends AtomicReference<Thread>
    implements FlowableSubscriber<T>, Subscription, Runnable {

        public final Subscriber<? super T> downstream;

        public final Scheduler.Worker worker;

        /**
         * Cleared in run() right after the single subscription, so the subscriber stops
         * referencing the source.
         */
        public Publisher<T> source;

        /**
         * Set at most once through SubscriptionHelper.setOnce; it stays null until the source
         * calls onSubscribe.
         */
        public final AtomicReference<Subscription> upstream;

        /**
         * Demand received while upstream is still null; it is reset to zero whenever it is
         * forwarded.
         */
        public final AtomicLong requested;

        public final boolean requestDirectly;

        public SubscribeOnSubscriber(Subscriber<? super T> downstream,
                Scheduler.Worker worker, Publisher<T> source,
                boolean requestOn) {
            this.downstream = downstream;
            this.worker = worker;
            this.source = source;
            this.upstream = new AtomicReference<>();
            this.requested = new AtomicLong();
            this.requestDirectly = !requestOn;
        }

        public void requestUpstream(long n, Subscription s) {
            // The thread held by this AtomicReference is the worker thread set in run(); a request
            // already on that thread needs no extra hop.
            if (requestDirectly || Thread.currentThread() == get()) {
                s.request(n);
            } else {
                worker.schedule(new ProducerRequest(s, n));
            }
        }

        @Override
        public void onSubscribe(Subscription s) {
            if (SubscriptionHelper.setOnce(upstream, s)) {
                // getAndSet(0) takes any early demand exactly once, so it is not forwarded twice
                // if request() runs concurrently.
                long r = requested.getAndSet(0L);
                if (r != 0L) {
                    requestUpstream(r, s);
                }
            }
        }

        @Override
        public void onNext(T t) {
            downstream.onNext(t);
        }

        @Override
        public void cancel() {
            SubscriptionHelper.cancel(upstream);
            // Disposing the worker also drops tasks still queued on it, such as pending
            // ProducerRequests.
            worker.dispose();
        }

        @Override
        public void request(long n) {
            if (SubscriptionHelper.validate(n)) {
                Subscription s = upstream.get();
                if (s != null) {
                    requestUpstream(n, s);
                } else {
                    BackpressureHelper.add(requested, n);
                    // upstream is read again after adding: if onSubscribe set it in between, it
                    // may already have drained the count, and this second drain forwards whatever
                    // is left so no demand is stranded.
                    s = upstream.get();
                    if (s != null) {
                        long r = requested.getAndSet(0L);
                        if (r != 0L) {
                            requestUpstream(r, s);
                        }
                    }
                }
            }
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
            worker.dispose();
        }

        @Override
        public void onError(Throwable t) {
            downstream.onError(t);
            worker.dispose();
        }

        @Override
        public void run() {
            // Publishes the worker thread before subscribing, so requestUpstream's same-thread
            // check can see it.
            lazySet(Thread.currentThread());
            Publisher<T> src = source;
            source = null;
            src.subscribe(this);
        }

        public static final class ProducerRequest implements Runnable {
            public final Subscription producer;
            public final long amount;

            public ProducerRequest(Subscription producer, long amount) {
                this.producer = producer;
                this.amount = amount;
            }

            @Override
            public void run() {
                producer.request(amount);
            }
        }
    }
}
