/*
 * Counts the items of an ObservableSource and hands the one at a zero-based index to a
 * MaybeObserver, cutting the upstream off once it is found. fuse gives an Observable form built
 * from the same source and index.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.Maybe;
import io.reactivex.MaybeObserver;
import io.reactivex.Observable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;

/**
 * Relays the item at the given index from the source as a success, or completes
 * if the source ends before reaching it.
 */
public final class ElementAtObservable2<T> extends Maybe<T> implements FuseableSource<T> {
    public final ObservableSource<T> source;
    public final long index;


    public ElementAtObservable2(ObservableSource<T> source, long index) {
        this.source = source;
        this.index = index;
    }

    @Override
    public Observable<T> fuse() {
        return new ElementAtObservable<T>(source, index, null, false);
    }

    @Override
    public void subscribeActual(MaybeObserver<? super T> t) {
        // Each subscriber gets its own observer and counter, so indexes restart from zero per
        // subscription.
        source.subscribe(new ElementAtObserver<T>(t, index));
    }

    public static final class ElementAtObserver<T> implements Observer<T>, Disposable {
        public final MaybeObserver<? super T> downstream;
        public final long targetIndex;
        public long count;

        public Disposable upstream;
        public boolean done;

        public ElementAtObserver(MaybeObserver<? super T> actual, long index) {
            this.downstream = actual;
            this.targetIndex = index;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // validate rejects a second upstream, keeping the first and disposing the newcomer.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;

                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T t) {
            if (done) {
                return;
            }
            long index = count;
            // With index 2, items 0 and 1 only advance count and the third item is emitted; a
            // negative index never matches, so the Maybe just completes.
            if (index == targetIndex) {
                done = true;
                // Upstream is disposed before onSuccess so no more items arrive, and done turns
                // any late signal into a no-op.
                upstream.dispose();
                downstream.onSuccess(t);
                return;
            }
            count = index + 1;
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
            if (done) {
                // An error after the result was already sent cannot reach the observer and goes to
                // ErrorPlugins.reportError.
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

            downstream.onComplete();
        }
    }

}
