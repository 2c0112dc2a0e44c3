/*
 * Runs a Completable source and, when it first fails, asks a mapper for a fallback Completable,
 * then continues with that fallback for the same observer. subscribeActual hands the downstream a
 * ResumeNextObserver as its disposable before subscribing to the source, so a dispose call reaches
 * whichever source is running at the time. The observer keeps the current upstream disposable
 * inside itself and swaps it when the fallback subscribes.
 */
package unnamed;

import io.reactivex.CompletableSource;
import io.reactivex.exceptions.CompositeException;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Function;

public final class OnErrorResumeCompletable extends Completable {

    public final CompletableSource source;

    public final Function<? super Throwable, ? extends CompletableSource> resumeFunction;

    public OnErrorResumeCompletable(CompletableSource source,
                                    Function<? super Throwable, ? extends CompletableSource> resumeFunction) {
        this.source = source;
        this.resumeFunction = resumeFunction;
    }

    @Override
    public void subscribeActual(CompletableObserver observer) {
        final ResumeNextObserver parent = new ResumeNextObserver(observer, resumeFunction);
        observer.onSubscribe(parent);
        source.subscribe(parent);
    }

    /**
     * Acts as both the upstream observer and the downstream's disposable; the AtomicReference it
     * extends holds the Disposable of the source it is currently subscribed to.
     */
    public static final class ResumeNextObserver extends AtomicReference<Disposable> implements CompletableObserver, Disposable {
        public final CompletableObserver downstream;

        public final Function<? super Throwable, ? extends CompletableSource> errorMapper;

        /**
         * Set on the first error. A second error, which can only come from the fallback, goes
         * straight downstream, so the resume happens at most once.
         */
        public boolean errorHandled;

        public ResumeNextObserver(CompletableObserver downstream,
                                  Function<? super Throwable, ? extends CompletableSource> errorMapper) {
            this.downstream = downstream;
            this.errorMapper = errorMapper;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // set disposes and replaces any previous disposable, so when the fallback subscribes,
            // the finished source's disposable is swapped out and dispose() then targets the
            // fallback.
            DisposableHelper.set(this, d);
        }


        @Override
        public void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public boolean isDisposed() {
            return DisposableHelper.isDisposed(get());
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }

        @Override
        public void onError(Throwable e) {
            if (errorHandled) {
                downstream.onError(e);
                return;
            }
            errorHandled = true;

            CompletableSource next;

            try {
                Object obj = errorMapper.apply(e);
                Objects.requireNonNull(obj, "The errorMapper returned a null CompletableSource");
                next = (CompletableSource) obj;
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                // If the mapper throws or returns null, the original error and the mapper's
                // failure go downstream together as one CompositeException.
                downstream.onError(new CompositeException(e, ex));
                return;
            }

            // Subscribing this same observer again makes its onSubscribe install the fallback's
            // disposable, and the fallback's completion or error flows to the same downstream.
            next.subscribe(this);
        }
    }
}
