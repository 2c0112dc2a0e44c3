/*
 * Lets a thread wait for a single terminal signal from a Single, Maybe or Completable source. The
 * latch starts at 1, and each of onSuccess, onError and onComplete counts it down, so a waiter
 * released by await can then read value or error. The disposed flag may be set before onSubscribe
 * runs.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;
import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.MaybeObserver;
import io.reactivex.SingleObserver;

public final class BlockingSingleObserver<T> extends CountDownLatch implements SingleObserver<T>, CompletableObserver, MaybeObserver<T> {
    public T value;
    public Throwable error;
    public Disposable subscription;
    /**
     * Volatile because it can be set by a thread other than the one delivering onSubscribe.
     */
    public volatile boolean disposed;

    public BlockingSingleObserver() {
        super(1);
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        this.subscription = disposable;
        // A disposal requested before the subscription arrived is applied here at once.
        if (disposed) {
            disposable.dispose();
        }

    }

    @Override
    public void onComplete() {
        this.countDown();
    }

    @Override
    public void onError(Throwable throwable) {
        this.error = throwable;
        this.countDown();
    }

    @Override
    public void onSuccess(T t) {
        this.value = t;
        this.countDown();
    }
}
