/*
 * Callbacks for an async result: subscription, success value, completion or error.
 */
package unnamed;

import io.reactivex.disposables.Disposable;

public interface ResultObserver<T> {
    void onComplete();
    void onError(Throwable error);
    void onSubscribe(Disposable disposable);
    void onSuccess(T t);
}
