/*
 * Wraps a source so that an error from it is turned into a value. The inner observer forwards
 * success and completion unchanged and, on error, asks the resume function for a replacement.
 * subscribeActual subscribes the source with a fresh inner observer. That observer passes itself
 * downstream as the Disposable and delegates dispose and isDisposed to the upstream one.
 */
package unnamed;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

/**
 * On an error, emits the value returned by the resume function and completes.
 *
 * @param <T> the value type
 */
public final class OnErrorReturnObservable<T> extends DelegatingSingle<T, T> {

    public static final class OnErrorReturnObserver<T> implements ResultObserver<T>, Disposable {

        public final ResultObserver<? super T> downstream;

        public final ThrowingFunction<? super Throwable, ? extends T> resumeFunction;

        public Disposable upstreamDisposable;

        public OnErrorReturnObserver(ResultObserver<? super T> actual, ThrowingFunction<? super Throwable, ? extends T> resumeFunction) {
            downstream = actual;
            this.resumeFunction = resumeFunction;
        }

        @Override
        public void onSubscribe(Disposable upstream) {
            // validate accepts the upstream only when none is held yet, and only then does
            // downstream learn of this observer.
            if (DisposableHelper.validate(this.upstreamDisposable, upstream)) {
                this.upstreamDisposable = upstream;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(T value) {
            downstream.onSuccess(value);
        }

        @Override
        public void dispose() {
            upstreamDisposable.dispose();
        }

        @Override
        public boolean isDisposed() {
            return upstreamDisposable.isDisposed();
        }

        @Override
        public void onError(Throwable e) {
            T v;
            try {
                // The resume function receives the original error.
                v = resumeFunction.apply(e);
            } catch (Throwable ex) {
                // If the resume function throws, downstream gets a CompositeException holding the
                // original error first and the new one second.
                RangeUtils.throwIfFatal(ex);
                downstream.onError(new CompositeException(e, ex));
                return;
            }

            // A null replacement is not emitted; it is reported as a NullPointerException whose
            // cause is the original error.
            if (v != null) {
                downstream.onSuccess(v);
                downstream.onComplete();
            } else {
                NullPointerException npe = new NullPointerException("The supplied value is null");
                npe.initCause(e);
                downstream.onError(npe);
            }
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }
    }

    public final ThrowingFunction<? super Throwable, ? extends T> resumeFunction;

    public OnErrorReturnObservable(ObservableSource2<T> source, ThrowingFunction<? super Throwable, ? extends T> resumeFunction) {
        super(source);
        this.resumeFunction = resumeFunction;
    }

    @Override
    public void subscribeActual(ResultObserver<? super T> observer) {
        source.subscribe(new OnErrorReturnObserver<T>(observer, resumeFunction));
    }
}
