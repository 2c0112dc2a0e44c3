/*
 * Turns an observable source into a Single that emits one container. Each subscription takes a
 * fresh container from the supplier, the collector folds every item into it, and the container is
 * delivered on completion. subscribeActual builds the container and subscribes a
 * CollectSubscriber, which is both the source's Observer and the downstream's Disposable. The done
 * flag is shared by onNext, onError and onComplete, so at most one terminal signal reaches the
 * downstream, and a later error goes to ErrorPlugins instead.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.Callable;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.functions.BiConsumer;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.ObservableSource;
import io.reactivex.SingleObserver;
import io.reactivex.Observer;
import io.reactivex.internal.fuseable.FuseToObservable;
import io.reactivex.Single;
import io.reactivex.internal.operators.observable.ObservableCollect;

/**
 * Collects the values of the source observable into a container returned by a supplier
 * via a collector callback.
 *
 * @param <T> the source value type to collect
 * @param <U> the container type in which the collection is gathered
 */
public final class CollectWithSupplierOperator<T, U> extends Single<U> implements FuseToObservable<U> {

    public final ObservableSource<T> source;
    public final Callable<? extends U> supplier;
    public final BiConsumer<? super U, ? super T> collector;

    public CollectWithSupplierOperator(ObservableSource<T> source,
                                       Callable<? extends U> supplier, BiConsumer<? super U, ? super T> collector) {
        this.source = source;
        this.supplier = supplier;
        this.collector = collector;
    }

    @Override
    public Observable<U> fuseToObservable() {
        // When fused back into an Observable chain, the library's own collect operator takes over
        // with the same source, supplier and collector.
        return new ObservableCollect<>(source, supplier, collector);
    }

    @Override
    public void subscribeActual(SingleObserver<? super U> observer) {
        U container;

        try {
            // The supplier runs once per subscription, so subscribers never share a container. A
            // null result becomes a NullPointerException and is handled by the catch below.
            container = Objects.requireNonNull(supplier.call(), "The initialSupplier returned a null value");
        } catch (Throwable e) {
            // A SingleObserver must get onSubscribe before onError, so an empty disposable is
            // handed over first. The source is then never subscribed.
            observer.onSubscribe(EmptyDisposable.INSTANCE);
            observer.onError(e);
            return;
        }

        source.subscribe(new CollectSubscriber<>(observer, container, collector));
    }

    public static final class CollectSubscriber<T, U> implements Observer<T>, Disposable {

        public final SingleObserver<? super U> downstream;

        public final BiConsumer<? super U, ? super T> collector;

        public final U container;

        public Disposable upstream;

        public boolean done;

        public CollectSubscriber(SingleObserver<? super U> actual, U container, BiConsumer<? super U, ? super T> collector) {
            this.downstream = actual;
            this.collector = collector;
            this.container = container;
        }

        @Override
        public void onSubscribe(Disposable s) {
            // Only the first upstream is kept; validate refuses any later one.
            if (DisposableHelper.validate(upstream, s)) {
                upstream = s;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T value) {
            if (done) {
                return;
            }

            BiConsumer<? super U, ? super T> co = collector;
            try {
                co.accept(container, value);
            } catch (Throwable ex) {
                // A collector failure cancels the source first so no more items are folded in,
                // then ends the Single with that error.
                upstream.dispose();
                onError(ex);
            }

        }

        @Override
        public void dispose() {
            upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }

        @Override
        public void onError(Throwable t) {
            // An error after termination can no longer reach the downstream, so it is sent to the
            // global handler.
            if (done) {
                ErrorPlugins.reportError(t);
                return;
            }
            done = true;
            downstream.onError(t);
        }

        @Override
        public void onComplete() {
            if (done) {
                return;
            }
            done = true;
            // The container the collector has been filling is emitted. An empty source yields the
            // supplier's container untouched.
            downstream.onSuccess(container);
        }
    }
}
