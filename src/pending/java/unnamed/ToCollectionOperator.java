/*
 * Gathers every item of a source Flowable into a collection made by the supplier and emits that
 * collection downstream once the source completes. subscribeActual asks the supplier for a fresh
 * collection per subscriber and subscribes a ToCollectionSubscriber to the source; that subscriber
 * requests everything upstream, adds each item, and hands the collection to emit on completion.
 * For example, items 1, 2, 3 with an ArrayList supplier reach downstream as the single value [1,
 * 2, 3].
 */
package unnamed;

import java.util.Collection;
import java.util.Objects;
import java.util.concurrent.Callable;
import org.reactivestreams.Subscription;
import io.reactivex.internal.subscriptions.SubscriptionHelper;
import io.reactivex.internal.subscriptions.EmptySubscription;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.Flowable;
import org.reactivestreams.Subscriber;

public final class ToCollectionOperator<T, U extends Collection<? super T>> extends SourceOperator<T, U> {
    public final Callable<U> collectionSupplier;

    public static final class ToCollectionSubscriber<T, U extends Collection<? super T>> extends SingleValueSubscription<U> implements UpstreamSubscriber<T>, Subscription {
        public Subscription subscription;

        public ToCollectionSubscriber(Subscriber<? super U> downstream, U u) {
            super(downstream);
            this.value = u;
        }

        @Override
        public void cancel() {
            super.cancel();
            // Cancelling also cancels the upstream subscription, so the source stops producing.
            this.subscription.cancel();
        }

        @Override
        public void onComplete() {
            emit(this.value);
        }

        @Override
        public void onError(Throwable th) {
            // Dropping the collection on error means any items arriving afterwards are ignored by
            // onNext.
            this.value = null;
            this.actual.onError(th);
        }

        @Override
        public void onNext(T t) {
            Collection collection = (Collection) this.value;
            if (collection != null) {
                collection.add(t);
            }
        }

        @Override
        public void onSubscribe(Subscription subscription2) {
            if (SubscriptionHelper.validate(this.subscription, subscription2)) {
                this.subscription = subscription2;
                this.actual.onSubscribe(this);
                // Upstream demand is unbounded because every item must be collected before
                // anything goes downstream; downstream demand applies only to the one collection.
                subscription2.request(Long.MAX_VALUE);
            }
        }
    }

    public ToCollectionOperator(Flowable<T> source, Callable<U> callable) {
        super(source);
        this.collectionSupplier = callable;
    }

    @Override
    public void subscribeActual(Subscriber<? super U> downstream) {
        Collection collection;
        try {
            Object call = this.collectionSupplier.call();
            // A null collection raises NullPointerException, which the catch below delivers as
            // onError.
            Objects.requireNonNull(call, "The collectionSupplier returned a null collection. Null values are generally not allowed in 2.x operators and sources.");
            collection = (Collection) call;
        } catch (Throwable th) {
            // Fatal errors are rethrown by RxJava; other errors reach downstream after an empty
            // subscription, since onSubscribe must come before onError.
            Exceptions.throwIfFatal(th);
            downstream.onSubscribe(EmptySubscription.INSTANCE);
            downstream.onError(th);
            return;
        }
        this.source.subscribe(new ToCollectionSubscriber(downstream, collection));
    }
}
