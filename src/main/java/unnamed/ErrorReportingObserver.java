/*
 * Completable observer that keeps its upstream Disposable in the AtomicReference it extends.
 * Completion only marks it disposed, while an error is also wrapped in
 * OnErrorNotImplementedException and handed to ErrorPlugins.reportError.
 */
package unnamed;

import io.reactivex.exceptions.OnErrorNotImplementedException;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

public final class ErrorReportingObserver extends AtomicReference<Disposable> implements CompletableObserver, Disposable {
    @Override
    public final void onSubscribe(Disposable disposable) {
        // setOnce keeps only the first upstream, so a second onSubscribe does not replace it.
        DisposableHelper.setOnce(this, disposable);
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public final boolean isDisposed() {
        if (get() == DisposableHelper.DISPOSED) {
            return true;
        }
        return false;
    }

    @Override
    public final void onComplete() {
        // lazySet stores the DISPOSED marker without disposing upstream, which has already
        // terminated.
        lazySet(DisposableHelper.DISPOSED);
    }

    @Override
    public final void onError(Throwable th) {
        lazySet(DisposableHelper.DISPOSED);
        ErrorPlugins.reportError(new OnErrorNotImplementedException(th));
    }
}
