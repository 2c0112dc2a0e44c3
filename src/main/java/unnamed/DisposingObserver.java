/*
 * Passes a Single's result or error straight on to another observer, while keeping its
 * subscription handle in an AtomicReference shared with whoever created it, so that holder can
 * cancel the work.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.SingleObserver;

public final class DisposingObserver<T> implements SingleObserver<T> {
    public final AtomicReference<Disposable> reference;
    public final SingleObserver<? super T> downstream;

    public DisposingObserver(AtomicReference<Disposable> atomicReference, SingleObserver<? super T> singleObserver2) {
        this.reference = atomicReference;
        this.downstream = singleObserver2;
    }

    @Override
    public void onError(Throwable th) {
        this.downstream.onError(th);
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        // replace stores the new handle without disposing the one it displaces, and disposes the
        // incoming handle at once if the reference already holds the disposed marker; the
        // downstream's own onSubscribe is not called here.
        DisposableHelper.replace(this.reference, disposable);
    }

    @Override
    public void onSuccess(T t) {
        this.downstream.onSuccess(t);
    }
}
