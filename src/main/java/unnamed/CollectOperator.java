/*
 * Collects every item of a Flowable into one container made per subscriber, and emits that
 * container once when the source completes. subscribeActual creates the container and subscribes a
 * CollectSubscriber, which feeds each item to the collector and delivers the result through
 * DeferredScalarSubscription. A collector failure cancels the source and becomes the only error.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.Callable;
import io.reactivex.functions.BiConsumer;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.Flowable;
import org.reactivestreams.Subscriber;
import io.reactivex.FlowableSubscriber;
import org.reactivestreams.Subscription;
import io.reactivex.internal.subscriptions.SubscriptionHelper;
import io.reactivex.internal.subscriptions.DeferredScalarSubscription;
import io.reactivex.internal.subscriptions.EmptySubscription;

public final class CollectOperator<T, U> extends SourceOperator<T, U> {
    public final BiConsumer<? super U, ? super T> collector;
    public final Callable<? extends U> supplier;

    public static final class CollectSubscriber<T, U> extends DeferredScalarSubscription<U> implements FlowableSubscriber<T> {
        public final BiConsumer<? super U, ? super T> collector;
        public final U container;
        /**
         * Set by the first terminal signal, including a collector failure; after that, items are
         * dropped and further errors go to ErrorPlugins.reportError instead of downstream.
         */
        public boolean done;
        public Subscription upstream;

        public CollectSubscriber(Subscriber<? super U> downstream, U container, BiConsumer<? super U, ? super T> collector) {
            super(downstream);
            this.collector = collector;
            this.container = container;
        }

        @Override
        public void onSubscribe(Subscription upstream) {
            // validate admits only the first subscription. Downstream is told before the request
            // so it can cancel early. Requesting without limit works because downstream only ever
            // sees the finished container.
            if (SubscriptionHelper.validate(this.upstream, upstream)) {
                this.upstream = upstream;
                this.downstream.onSubscribe(this);
                upstream.request(Long.MAX_VALUE);
            }
        }

        @Override
        public void onNext(T value) {
            if (this.done) {
                return;
            }
            try {
                this.collector.accept(this.container, value);
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                this.upstream.cancel();
                onError(ex);
            }
        }

        @Override
        public void cancel() {
            // Stops both the pending result and the source.
            super.cancel();
            this.upstream.cancel();
        }

        @Override
        public void onError(Throwable t) {
            if (this.done) {
                ErrorPlugins.reportError(t);
                return;
            }
            this.done = true;
            this.downstream.onError(t);
        }

        @Override
        public void onComplete() {
            if (this.done) {
                return;
            }
            this.done = true;
            complete(this.container);
        }
    }

    public CollectOperator(Flowable<T> source, Callable<? extends U> supplier, BiConsumer<? super U, ? super T> collector) {
        super(source);
        this.supplier = supplier;
        this.collector = collector;
    }

    @Override
    public void subscribeActual(Subscriber<? super U> t) {
        U u;
        try {
            // A fresh container per subscription keeps subscribers apart. If the supplier throws
            // or returns null, the subscriber gets an empty subscription before onError, and the
            // source is never subscribed.
            u = this.supplier.call();
            Objects.requireNonNull(u, "The initial value supplied is null");
        } catch (Throwable e) {
            t.onSubscribe(EmptySubscription.INSTANCE);
            t.onError(e);
            return;
        }
        this.source.subscribe(new CollectSubscriber<>(t, u, this.collector));
    }
}
