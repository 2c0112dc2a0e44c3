/*
 * Flattens each success value into its Iterable and emits the elements one at a time to the
 * downstream through onSuccess. The operator subscribes a FlatMapObserver to the source. That
 * observer holds the upstream Disposable, uses the DISPOSED marker as its terminal state, and
 * forwards completion or an error at most once.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.functions.Function;

public final class FlatMapObservable<T, R> extends DelegatingSingle<T, R> {
    public final Function<? super T, ? extends Iterable<? extends R>> mapper;

    public FlatMapObservable(ObservableSource2<T> observableSource2, Function<? super T, ? extends Iterable<? extends R>> function) {
        super(observableSource2);
        this.mapper = function;
    }

    @Override
    public void subscribeActual(ResultObserver<? super R> observer) {
        this.source.subscribe(new FlatMapObserver<>(observer, this.mapper));
    }

    public static final class FlatMapObserver<T, R> implements ResultObserver<T>, Disposable {
        public Disposable upstream;
        public final ResultObserver<? super R> downstream;
        public final Function<? super T, ? extends Iterable<? extends R>> mapper;

        public FlatMapObserver(ResultObserver<? super R> observer, Function<? super T, ? extends Iterable<? extends R>> function) {
            this.downstream = observer;
            this.mapper = function;
        }

        @Override
        public void dispose() {
            // Replacing upstream with DISPOSED after disposing makes later onSuccess, onComplete
            // and onError calls see the terminal state.
            this.upstream.dispose();
            this.upstream = DisposableHelper.DISPOSED;
        }

        @Override
        public boolean isDisposed() {
            return this.upstream.isDisposed();
        }

        @Override
        public void onComplete() {
            Disposable disposable = this.upstream;
            DisposableHelper disposableHelper = DisposableHelper.DISPOSED;
            if (disposable == disposableHelper) {
                return;
            }
            this.upstream = disposableHelper;
            this.downstream.onComplete();
        }

        @Override
        public void onError(Throwable th) {
            Disposable disposable = this.upstream;
            DisposableHelper disposableHelper = DisposableHelper.DISPOSED;
            // An error after termination cannot reach the downstream, so it goes to the global
            // ErrorPlugins handler instead of being lost.
            if (disposable == disposableHelper) {
                ErrorPlugins.reportError(th);
                return;
            }
            this.upstream = disposableHelper;
            this.downstream.onError(th);
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            // validate accepts only the first Disposable; on a repeated call it disposes the new
            // one and returns false.
            if (DisposableHelper.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(T t) {
            if (this.upstream == DisposableHelper.DISPOSED) {
                return;
            }
            Iterator iterator;
            try {
                // Creating the iterator, hasNext and next each have their own try block, so a
                // failure at any step disposes the upstream and ends the stream through onError. A
                // null element fails the same way with a NullPointerException.
                iterator = this.mapper.apply(t).iterator();
            } catch (Throwable th) {
                RangeUtils.throwIfFatal(th);
                // Only the upstream object is disposed here, not the field, so the following
                // onError still sees a live state and forwards the error downstream.
                this.upstream.dispose();
                onError(th);
                return;
            }
            ResultObserver<? super R> observer = this.downstream;
            while (true) {
                boolean hasNext;
                try {
                    hasNext = iterator.hasNext();
                } catch (Throwable th) {
                    RangeUtils.throwIfFatal(th);
                    this.upstream.dispose();
                    onError(th);
                    return;
                }
                // An empty Iterable emits nothing, and finishing the iteration does not complete
                // the downstream; completion still waits for the upstream's onComplete.
                if (!hasNext) {
                    return;
                }
                Object next;
                try {
                    next = iterator.next();
                    Objects.requireNonNull(next, "The iterator returned a null value");
                } catch (Throwable th) {
                    RangeUtils.throwIfFatal(th);
                    this.upstream.dispose();
                    onError(th);
                    return;
                }
                observer.onSuccess((R) next);
            }
        }
    }
}
