/*
 * Wraps a source so the downstream observer sees only the subscription and the final completion or
 * error, never an item. The inner observer gives itself to downstream as the disposable, so
 * dispose and isDisposed go straight to the upstream subscription received in onSubscribe.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;

/**
 * Subscribes to the source and ignores its items, forwarding only the
 * subscription and the terminal signals downstream.
 *
 * @param <T> the value type received
 */
public final class PassThroughObservable<T> extends DelegatingSingle<T, T> {

    public PassThroughObservable(ObservableSource<T> source) {
        super(source);
    }

    @Override
    public void subscribeActual(final Observer<? super T> t) {
        // Each subscription gets its own inner observer, so subscribers share no state.
        source.subscribe(new PassThroughObserver<>(t));
    }

    public static final class PassThroughObserver<T> implements Observer<T>, Disposable {

        public final Observer<? super T> downstream;

        public Disposable upstream;

        public PassThroughObserver(Observer<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(Disposable d) {
            this.upstream = d;
            downstream.onSubscribe(this);
        }

        @Override
        public void onNext(T value) {
            // deliberately ignored
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }

        @Override
        public void dispose() {
            // Relies on onSubscribe having run first, since upstream is set only there.
            upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }
    }
}
