/*
 * Passes on only the item at a zero-based position of an observable source, then completes. Each
 * subscriber gets its own inner observer a, which counts items, disposes the upstream on a hit,
 * and uses the done flag to block anything after its first terminal signal. If the source
 * completes first, a non-null default item is emitted and the stream completes; with no default it
 * either completes empty or fails with NoSuchElementException, as errorOnEmpty decides.
 */
package unnamed;

import java.util.NoSuchElementException;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;

public final class ElementAtObservable<T> extends DelegatingSingle<T, T> {

    public final long index;

    public final T defaultItem;

    public final boolean errorOnEmpty;

    public static final class a<T> implements Observer<T>, Disposable {

        public final Observer<? super T> downstream;

        public final long index;

        public final T defaultItem;

        public final boolean errorOnEmpty;

        public Disposable upstream;

        /**
         * Items seen before the current one; a negative index never equals it, so such a stream
         * only reaches the onComplete outcome.
         */
        public long count;

        public boolean done;

        public a(Observer<? super T> downstream, long index, T defaultItem, boolean errorOnEmpty) {
            this.downstream = downstream;
            this.index = index;
            this.defaultItem = defaultItem;
            this.errorOnEmpty = errorOnEmpty;
        }

        @Override
        public void onSubscribe(Disposable upstream) {
            if (DisposableHelper.validate(this.upstream, upstream)) {
                this.upstream = upstream;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T value) {
            if (done) {
                return;
            }
            long c = count;
            // Example: with index 2, items A and B raise count to 1 and 2, then C meets count 2
            // and is the only item emitted.
            if (c == index) {
                done = true;
                // Upstream is disposed before the item goes downstream, so the source is told to
                // stop before the downstream sees the item and completion.
                upstream.dispose();
                downstream.onNext(value);
                downstream.onComplete();
                return;
            }
            count = c + 1;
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
        public void onComplete() {
            if (!done) {
                done = true;
                T def = defaultItem;
                if (def == null && errorOnEmpty) {
                    downstream.onError(new NoSuchElementException());
                } else {
                    if (def != null) {
                        downstream.onNext(def);
                    }
                    downstream.onComplete();
                }
            }
        }

        @Override
        public void onError(Throwable e) {
            if (done) {
                // The downstream has already terminated, so a late error goes to
                // ErrorPlugins.reportError instead of being delivered twice.
                ErrorPlugins.reportError(e);
                return;
            }
            done = true;
            downstream.onError(e);
        }
    }

    public ElementAtObservable(ObservableSource<T> source, long index, T defaultItem, boolean errorEnabled) {
        super(source);
        this.index = index;
        this.defaultItem = defaultItem;
        this.errorOnEmpty = errorEnabled;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        source.subscribe(new a<T>(observer, index, defaultItem, errorOnEmpty));
    }
}
