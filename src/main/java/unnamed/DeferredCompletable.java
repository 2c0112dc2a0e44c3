/*
 * Defers work until each subscription, because subscribeActual calls the stored Callable anew
 * every time an observer subscribes. With kind 0 the callable must yield a CompletableSource, and
 * the observer is then subscribed to that source directly. With any other kind the callable's
 * result is ignored, and the observer completes once the call returns. In both modes a throwing
 * callable becomes an onError on the observer, preceded by an onSubscribe.
 */
package unnamed;

import io.reactivex.CompletableSource;
import java.util.Objects;
import java.util.concurrent.Callable;
import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.disposables.Disposables;
import io.reactivex.disposables.Disposable;

public final class DeferredCompletable extends Completable {
    /** 0 subscribes to the supplied source, any other value only runs the supplier. */
    public final int kind;

    public final Callable<? extends CompletableSource> supplier;

    /**
     * The callable is stored unchecked. For kind 0 its result is cast to CompletableSource at
     * subscribe time, so a wrong type surfaces there as a ClassCastException that is routed to
     * onError.
     */
    public DeferredCompletable(Callable callable, int n) {
        this.kind = n;

        this.supplier = callable;

    }

    @Override
    public void subscribeActual(CompletableObserver completableObserver) {
        switch (kind) {
            case 0: {
                CompletableSource completableSource;
                try {
                    completableSource = (CompletableSource)this.supplier.call();
                    Objects.requireNonNull(completableSource, (String)"The completableSupplier returned a null CompletableSource");
                }
                catch (Throwable throwable) {
                    Exceptions.throwIfFatal(throwable);

                    // The observer has not received onSubscribe on this path, so an empty
                    // disposable is sent first to keep the onSubscribe-before-onError order.
                    completableObserver.onSubscribe(EmptyDisposable.INSTANCE);
                    completableObserver.onError(throwable);
                    return;
                }
                completableSource.subscribe(completableObserver);
                return;
            }
            default: {
                // onSubscribe comes before the call so the observer can dispose while the callable
                // runs; the disposable is checked after the call.
                Disposable disposable = Disposables.empty();
                completableObserver.onSubscribe(disposable);

                try {
                    this.supplier.call();
                }
                catch (Throwable throwable) {
                    Exceptions.throwIfFatal(throwable);

                    // An observer that has disposed must get no further signals, so the error is
                    // handed to ErrorPlugins.reportError instead.
                    if (((Disposable) disposable).isDisposed()) {
                        ErrorPlugins.reportError(throwable);

                        return;
                    }
                    completableObserver.onError(throwable);
                    return;
                }
                if (((Disposable) disposable).isDisposed()) return;
                completableObserver.onComplete();
                return;
            }
        }
    }
}
