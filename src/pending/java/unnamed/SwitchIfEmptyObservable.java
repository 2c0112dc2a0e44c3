/*
 * Mirrors the source, and if the source completes without any success value, subscribes the
 * fallback with the same observer and mirrors it instead. The downstream receives the
 * SequentialDisposable arbiter before the source is subscribed, so disposing it cancels whichever
 * of the source or the fallback is current.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.SequentialDisposable;
import io.reactivex.internal.disposables.DisposableHelper;

public final class SwitchIfEmptyObservable<T> extends DelegatingSingle<T, T> {
    public final ObservableSource2<? extends T> fallback;

    public SwitchIfEmptyObservable(ObservableSource2<T> observableSource2, ObservableSource2<? extends T> observableSource22) {
        super(observableSource2);
        this.fallback = observableSource22;
    }

    @Override
    public void subscribeActual(ResultObserver<? super T> observer) {
        SwitchIfEmptyObserver switchIfEmptyObserver = new SwitchIfEmptyObserver(observer, this.fallback);
        observer.onSubscribe(switchIfEmptyObserver.arbiter);
        this.source.subscribe(switchIfEmptyObserver);
    }

    public static final class SwitchIfEmptyObserver<T> implements ResultObserver<T> {
        public final SequentialDisposable arbiter = new SequentialDisposable();
        public final ResultObserver<? super T> downstream;
        public boolean empty = true;
        public final ObservableSource2<? extends T> fallback;

        public SwitchIfEmptyObserver(ResultObserver<? super T> observer, ObservableSource2<? extends T> observableSource2) {
            this.downstream = observer;
            this.fallback = observableSource2;
        }

        @Override
        public void onComplete() {
            // The flag is cleared before subscribing the fallback, so when the fallback completes,
            // even with nothing, the downstream gets onComplete rather than a second switch.
            if (this.empty) {
                this.empty = false;
                this.fallback.subscribe(this);
                return;
            }
            this.downstream.onComplete();
        }

        @Override
        public void onError(Throwable th) {
            this.downstream.onError(th);
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            // replace swaps in the fallback's Disposable without disposing the source's, which has
            // already terminated.
            DisposableHelper.replace(this.arbiter, disposable);
        }

        @Override
        public void onSuccess(T t) {
            if (this.empty) {
                this.empty = false;
            }
            this.downstream.onSuccess(t);
        }
    }
}
