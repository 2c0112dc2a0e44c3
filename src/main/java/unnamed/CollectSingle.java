/*
 * Collects every element of a Flowable into one container and delivers that container as the
 * Single's success value. subscribeActual asks the supplier for a fresh container, then subscribes
 * a CollectSubscriber that requests all elements, passes each with the container to the collector,
 * and emits the container when the source completes. If the supplier fails or returns null, the
 * Single ends in error and the source is never subscribed. getSource builds a CollectOperator from
 * the same three parts, so the same collection is also available as a Flowable.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.Callable;
import io.reactivex.disposables.Disposable;
import io.reactivex.Single;
import org.reactivestreams.Subscription;
import io.reactivex.internal.subscriptions.SubscriptionHelper;
import io.reactivex.functions.BiConsumer;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.Flowable;
import io.reactivex.SingleObserver;
import io.reactivex.FlowableSubscriber;

public final class CollectSingle<T, U> extends Single<U> implements SourceProvider<U> {
    public final BiConsumer<? super U, ? super T> collector;
    public final Flowable<T> source;
    public final Callable<? extends U> supplier;

    public CollectSingle(Flowable<T> observable4, Callable<? extends U> callable, BiConsumer<? super U, ? super T> biConsumer) {
        this.source = observable4;
        this.supplier = callable;
        this.collector = biConsumer;
    }

    @Override
    public Flowable<U> getSource() {
        // Exposes the same collection as an Flowable.
        return new CollectOperator(this.source, this.supplier, this.collector);
    }

    @Override
    public void subscribeActual(SingleObserver<? super U> singleObserver2) {
        Object call;
        try {
            // A container is made per subscription, so subscribers never share one; requireNonNull
            // turns a null container into a NullPointerException that the catch handles like any
            // other supplier failure.
            call = this.supplier.call();
            Objects.requireNonNull(call, "The initialSupplier returned a null value");
        } catch (Throwable error) {
            // An observer must get onSubscribe before any terminal signal, so an empty disposable
            // is passed first.
            singleObserver2.onSubscribe(EmptyDisposable.INSTANCE);
            singleObserver2.onError(error);
            return;
        }
        this.source.subscribe(new CollectSubscriber(singleObserver2, call, this.collector));
    }

    public static final class CollectSubscriber<T, U> implements FlowableSubscriber<T>, Disposable {
        public final BiConsumer<? super U, ? super T> collectorFn;
        public final U container;
        public final SingleObserver<? super U> downstream;
        /**
         * Set by the first terminal signal or by a collector failure; after that, later onNext,
         * onComplete and onError calls are ignored or only reported.
         */
        public boolean done;
        public Subscription upstream;

        public CollectSubscriber(SingleObserver<? super U> singleObserver2, U u, BiConsumer<? super U, ? super T> biConsumer) {
            this.downstream = singleObserver2;
            this.collectorFn = biConsumer;
            this.container = u;
        }

        @Override
        public void dispose() {
            // Marking the field CANCELLED after cancelling is what makes isDisposed return true.
            this.upstream.cancel();
            this.upstream = SubscriptionHelper.CANCELLED;
        }

        @Override
        public boolean isDisposed() {
            return this.upstream == SubscriptionHelper.CANCELLED;
        }

        @Override
        public void onComplete() {
            if (!this.done) {
                this.done = true;
                // Dropping the live subscription on completion makes isDisposed report true once
                // the result is delivered.
                this.upstream = SubscriptionHelper.CANCELLED;
                this.downstream.onSuccess(this.container);
            }
        }

        @Override
        public void onError(Throwable error) {
            if (this.done) {
                // The downstream has already terminated, so a late error goes to the global error
                // handler instead.
                ErrorPlugins.reportError(error);
                return;
            }
            this.done = true;
            this.upstream = SubscriptionHelper.CANCELLED;
            this.downstream.onError(error);
        }

        @Override
        public void onNext(T t) {
            if (!this.done) {
                try {
                    this.collectorFn.accept(this.container, t);
                } catch (Throwable error) {
                    // Fatal errors are rethrown; any other collector error cancels upstream and
                    // goes through onError, which sets done so later elements are skipped.
                    Exceptions.throwIfFatal(error);
                    this.upstream.cancel();
                    onError(error);
                }
            }
        }

        @Override
        public void onSubscribe(Subscription subscription) {
            if (SubscriptionHelper.validate(this.upstream, subscription)) {
                this.upstream = subscription;
                this.downstream.onSubscribe(this);
                // Every element is folded into the container, so the request is unbounded.
                subscription.request(Long.MAX_VALUE);
            }
        }
    }
}
