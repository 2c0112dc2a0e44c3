/*
 * Delays subscribing to source until other signals. subscribeActual hands the observer a
 * SequentialDisposable and subscribes only to other; the first onNext or onComplete from other
 * then subscribes source, whose signals pass straight to the observer. An error from other before
 * that goes downstream instead, and source is never subscribed.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.SequentialDisposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;

public final class TakeUntilObservable<T, U> extends Observable<T> {
    public final ObservableSource<? extends T> source;
    public final ObservableSource<U> other;

    public TakeUntilObservable(ObservableSource<? extends T> source, ObservableSource<U> other) {
        this.source = source;
        this.other = other;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        SequentialDisposable serial = new SequentialDisposable();
        observer.onSubscribe(serial);
        TakeUntilMainObserver mainObserver = new TakeUntilMainObserver(serial, observer);
        other.subscribe(mainObserver);
    }

    public final class TakeUntilMainObserver implements Observer<U> {

        public final SequentialDisposable upstream;

        public final Observer<? super T> downstream;

        /**
         * Set once source has been subscribed or an error has been sent, so later signals from
         * other are ignored.
         */
        public boolean done;

        public TakeUntilMainObserver(SequentialDisposable upstream, Observer<? super T> child) {
            this.upstream = upstream;
            this.downstream = child;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // replace stores the other's Disposable without disposing anything held before.
            DisposableHelper.replace(upstream, d);
        }

        @Override
        public void onNext(U value) {
            // The first item from other acts like its completion; done keeps later items or a
            // completion from subscribing source twice.
            onComplete();
        }

        @Override
        public void onError(Throwable e) {
            if (done) {
                // An error after done can no longer go downstream, so it is handed to
                // ErrorPlugins.
                ErrorPlugins.onError(e);
                return;
            }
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

        public final class TakeUntilOtherObserver implements Observer<T> {

            @Override
            public void onSubscribe(Disposable d) {
                // set swaps in the source's Disposable and disposes the previous one, which ends
                // the subscription to other.
                DisposableHelper.set(upstream, d);
            }

            @Override
            public void onNext(T value) {
                downstream.onNext(value);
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
