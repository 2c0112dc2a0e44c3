/*
 * Gathers every item of an ObservableSource into one container and emits that container once when
 * the source completes. subscribeActual first asks initialSupplier for the container. If that
 * throws or returns null, the observer gets the error and the source is never subscribed.
 * Otherwise CollectSubscriber hands each item to the collector, and on completion sends the
 * container through onSuccess followed by onComplete. Its done flag drops any signal that arrives
 * after a terminal one.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.Callable;
import io.reactivex.functions.BiConsumer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;

public final class CollectObservable<T, U> extends DelegatingSingle<T, U> {
    public final Callable<? extends U> initialSupplier;
    public final BiConsumer<? super U, ? super T> collector;

    public CollectObservable(ObservableSource<T> source, Callable<? extends U> initialSupplier, BiConsumer<? super U, ? super T> collector) {
        super(source);
        this.initialSupplier = initialSupplier;
        this.collector = collector;
    }

    @Override
    public void subscribeActual(Observer<? super U> observer) {
        U initialValue;
        try {
            initialValue = initialSupplier.call();
            // A null container is rejected here so the collector never gets null; the
            // NullPointerException lands in the catch below.
            Objects.requireNonNull(initialValue, "The initialSupplier returned a null value");
        } catch (Throwable ex) {
            // onSubscribe is sent before onError so the observer still sees a subscription first.
            observer.onSubscribe(EmptyDisposable.INSTANCE);
            observer.onError(ex);
            return;
        }

        source.subscribe(new CollectSubscriber<T, U>(observer, initialValue, collector));
    }

    public static final class CollectSubscriber<T, U> implements Observer<T>, Disposable {
        public final BiConsumer<? super U, ? super T> collector;
        public final U collection;
        public final Observer<? super U> downstream;
        public Disposable upstream;
        public boolean done;

        public CollectSubscriber(Observer<? super U> actual, U collection, BiConsumer<? super U, ? super T> collector) {
            this.downstream = actual;
            this.collector = collector;
            this.collection = collection;
        }

        @Override
        public void onSubscribe(Disposable d) {
            if (DisposableHelper.j(this.upstream, d)) {
                this.upstream = d;
                // This subscriber, not the upstream disposable, goes downstream, so disposal from
                // below is routed through d().
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(T t) {
            if (done) {
                return;
            }
            try {
                collector.accept(collection, t);
            } catch (Throwable e) {
                // A collector failure ends collecting: upstream.d() runs first, then onError sets
                // done so later items and completion are ignored.
                upstream.d();
                onError(e);
            }
        }

        @Override
        public void d() {
            upstream.d();
        }

        @Override
        public boolean f() {
            return upstream.f();
        }

        @Override
        public void onComplete() {
            if (done) {
                return;
            }
            done = true;
            // The container the collector filled is emitted; an empty source yields the initial
            // container unchanged.
            downstream.onSuccess(collection);
            downstream.onComplete();
        }

        @Override
        public void onError(Throwable t) {
            if (done) {
                // A second terminal error cannot reach the downstream, which has already
                // terminated, so it goes to ErrorPlugins.reportError.
                ErrorPlugins.reportError(t);
                return;
            }
            done = true;
            downstream.onError(t);
        }
    }
}
