package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.SequentialDisposable;

public final class TakeUntilObservable<T, U> extends Observable3<T> {
    public final ObservableSource2<? extends T> source;
    public final ObservableSource2<U> other;

    /**
     * other is subscribed first; source is subscribed only after other sends a value or completes.
     */
    public TakeUntilObservable(ObservableSource2<? extends T> source, ObservableSource2<U> other) {
        this.source = source;
        this.other = other;
    }

    @Override
    public void subscribeActual(ResultObserver<? super T> observer) {
        // One container is handed downstream. It first holds other's subscription, then source's,
        // so disposing downstream cancels whichever is active.
        SequentialDisposable serial = new SequentialDisposable();
        observer.onSubscribe(serial);
        TakeUntilMainObserver mainObserver = new TakeUntilMainObserver(serial, observer);
        other.subscribe(mainObserver);
    }

    public final class TakeUntilMainObserver implements ResultObserver<U> {

        public final SequentialDisposable upstream;

        public final ResultObserver<? super T> downstream;

        public boolean done;

        public TakeUntilMainObserver(SequentialDisposable upstream, ResultObserver<? super T> child) {
            this.upstream = upstream;
            this.downstream = child;
        }

        @Override
        public void onSubscribe(Disposable d) {
            DisposableHelper.replace(upstream, d);
        }

        @Override
        public void onSuccess(U value) {
            // A value from other counts the same as its completion.
            onComplete();
        }

        @Override
        public void onError(Throwable e) {
            // done lets only the first terminal signal from other through; a later error goes to
            // ErrorPlugins instead of downstream.
            if (done) {
                ErrorPlugins.onError(e);
                return;
            }
            // When other fails, source is never subscribed.
            done = true;
            downstream.onError(e);
        }

        @Override
        public void onComplete() {
            if (done) {
                return;
            }
            done = true;
            source.subscribe(new TakeUntilOtherObserver());
        }

        public final class TakeUntilOtherObserver implements ResultObserver<T> {

            @Override
            public void onSubscribe(Disposable d) {
                // source's subscription takes the place of other's in the shared container.
                DisposableHelper.replace(upstream, d);
            }

            @Override
            public void onSuccess(T value) {
                downstream.onSuccess(value);
            }

            @Override
            public void onError(Throwable e) {
                downstream.onError(e);
            }

            @Override
            public void onComplete() {
                downstream.onComplete();
            }
        }
    }
}
