package unnamed;

import java.util.Objects;
import java.util.concurrent.Callable;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observable;

/**
 * Collects the values of the source observable into a container returned by a supplier
 * via a collector callback.
 *
 * @param <T> the source value type to collect
 * @param <U> the container type in which the collection is gathered
 */
public final class CollectWithSupplierOperator<T, U> extends Observable<U> implements ObservableFusable<U> {

    public final ObservableSource2<T> source;
    public final Callable<? extends U> supplier;
    public final BiAccumulator<? super U, ? super T> collector;

    public CollectWithSupplierOperator(ObservableSource2<T> source,
                                       Callable<? extends U> supplier, BiAccumulator<? super U, ? super T> collector) {
        this.source = source;
        this.supplier = supplier;
        this.collector = collector;
    }

    @Override
    public Observable3<U> toFlowable() {
        // Builds a CollectObservable with the same source, supplier and collector.
        return new CollectObservable<>(source, supplier, collector);
    }

    @Override
    public void subscribeActual(SingleObserver2<? super U> observer) {
        U container;

        try {
            // The supplier runs once per subscription, so each subscriber collects into its own
            // container. A null container is an error.
            container = Objects.requireNonNull(supplier.call(), "The initialSupplier returned a null value");
        } catch (Throwable e) {
            // onSubscribe is called before onError so the observer holds a disposable first. The
            // source is never subscribed in this case.
            observer.onSubscribe(EmptyDisposable2.INSTANCE);
            observer.onError(e);
            return;
        }

        source.subscribe(new CollectSubscriber<>(observer, container, collector));
    }

    public static final class CollectSubscriber<T, U> implements ResultObserver<T>, Disposable {

        public final SingleObserver2<? super U> downstream;

        public final BiAccumulator<? super U, ? super T> collector;

        public final U container;

        public Disposable upstream;

        public boolean done;

        public CollectSubscriber(SingleObserver2<? super U> actual, U container, BiAccumulator<? super U, ? super T> collector) {
            this.downstream = actual;
            this.collector = collector;
            this.container = container;
        }

        @Override
        public void onSubscribe(Disposable s) {
            // Only when validate accepts s does it become upstream, and downstream then gets this
            // subscriber as its disposable.
            if (DisposableHelper.validate(upstream, s)) {
                upstream = s;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T value) {
            // Values arriving after an error or completion are ignored.
            if (done) {
                return;
            }

            BiAccumulator<? super U, ? super T> co = collector;
            try {
                co.accept(container, value);
            } catch (Throwable ex) {
                // Upstream is disposed before the error goes out so no further values are
                // collected. onError then sets done.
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
            // A second error after termination goes to ErrorPlugins instead of downstream.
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
            // The container is emitted once. An empty source yields the container exactly as the
            // supplier created it.
            downstream.onSuccess(container);
        }
    }
}
