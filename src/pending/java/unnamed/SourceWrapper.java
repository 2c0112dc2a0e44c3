/*
 * Adapts a SingleSource2 into a Maybe-style source that signals only completion or error,
 * discarding the success value and turning it into onComplete.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.MaybeObserver;
import io.reactivex.internal.disposables.DisposableHelper;

public final class SourceWrapper<T> extends MappingObservable<T, T> {

    public SourceWrapper(SingleSource2<T> source) {
        super(source);
    }

    @Override
    public void subscribeActual(MaybeObserver<? super T> subscriber) {
        source.subscribe(new WrappingObserver<>(subscriber));
    }

    public static final class WrappingObserver<T> implements MaybeObserver<T>, Disposable {

        public final MaybeObserver<? super T> downstream;

        public Disposable upstream;

        public WrappingObserver(MaybeObserver<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // Only the first Disposable is accepted, and downstream then sees this wrapper as its
            // Disposable.
            if (DisposableHelper.validate(upstream, d)) {
                upstream = d;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(T value) {
            // After any terminal event, upstream is swapped for the DISPOSED marker, so later
            // isDisposed calls return true.
            upstream = DisposableHelper.DISPOSED;
            // The value is dropped, and downstream only learns that the source finished.
            downstream.onComplete();
        }

        @Override
        public void onError(Throwable e) {
            upstream = DisposableHelper.DISPOSED;
            downstream.onError(e);
        }

        @Override
        public void onComplete() {
            upstream = DisposableHelper.DISPOSED;
            downstream.onComplete();
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }

        @Override
        public void dispose() {
            // The real upstream is disposed before being replaced with the marker.
            upstream.dispose();
            upstream = DisposableHelper.DISPOSED;
        }
    }

}
