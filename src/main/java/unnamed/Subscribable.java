package unnamed;

import io.reactivex.disposables.Disposable;

/**
 * Source that reports results and errors to separate callbacks.
 */
public interface Subscribable<T> {

    /**
     * Registers success and error callbacks.
     *
     * @return handle to cancel this subscription
     */
    Disposable subscribe(ResultCallback5<? super T> onSuccess, ResultCallback5<? super Throwable> onError);

}
