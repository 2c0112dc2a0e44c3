/*
 * Adapts a SingleSource into a Completable: each subscriber gets an adapter subscribed to the
 * source, which passes the Disposable and any error straight through and turns a success into
 * completion.
 */
package unnamed;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.SingleSource;
import io.reactivex.SingleObserver;

public final class CompletableFromSingle<T> extends Completable {

    public final SingleSource<T> source;

    public CompletableFromSingle(SingleSource<T> source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(CompletableObserver s) {
        source.subscribe(new CompletableObserverAdapter<T>(s));
    }

    public static final class CompletableObserverAdapter<T> implements SingleObserver<T> {
        public final CompletableObserver downstream;

        public CompletableObserverAdapter(CompletableObserver downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }

        @Override
        public void onSubscribe(Disposable d) {
            downstream.onSubscribe(d);
        }

        /**
         * The success value is dropped, so the downstream only learns that the Single finished
         * without error.
         */
        @Override
        public void onSuccess(T value) {
            downstream.onComplete();
        }
    }
}
