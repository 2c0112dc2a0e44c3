/*
 * Wraps a Retrofit call as an Observable that runs the request synchronously on the subscribing
 * thread, emits the Response through onSuccess and then completes. Every subscription clones the
 * call, so one instance can be subscribed more than once. The downstream gets a CallDisposable
 * whose dispose sets a volatile flag and cancels that clone.
 */
package unnamed;

import io.reactivex.exceptions.CompositeException;
import retrofit2.Call;
import retrofit2.Response;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.Observable;

public final class CallObservable<T> extends Observable<Response<T>> {
    public final Call<T> call;

    public CallObservable(Call<T> call2) {
        this.call = call2;
    }

    @Override
    public void subscribeActual(ResultObserver<? super Response<T>> observer) {
        boolean terminated = false;
        Call<T> call2 = this.call.clone();
        CallDisposable callDisposable = new CallDisposable(call2);
        observer.onSubscribe(callDisposable);
        // Disposal inside onSubscribe skips the request entirely.
        if (callDisposable.cancelled) {
            return;
        }
        try {
            Response<T> response = call2.execute();
            if (!callDisposable.cancelled) {
                observer.onSuccess(response);
            }
            if (!callDisposable.cancelled) {
                terminated = true;
                observer.onComplete();
            }
        } catch (Throwable th) {
            Exceptions.throwIfFatal(th);
            if (!terminated) {
                if (!callDisposable.cancelled) {
                    try {
                        observer.onError(th);
                    } catch (Throwable th2) {
                        Exceptions.throwIfFatal(th2);
                        ErrorPlugins.reportError(new CompositeException(th, th2));
                    }
                }
            } else {
                ErrorPlugins.reportError(th);
            }
        }
    }

    public static final class CallDisposable implements Disposable {
        public final Call<?> call;
        public volatile boolean cancelled;

        public CallDisposable(Call<?> call2) {
            this.call = call2;
        }

        @Override
        public void dispose() {
            this.cancelled = true;
            this.call.cancel();
        }

        @Override
        public boolean isDisposed() {
            return this.cancelled;
        }
    }
}
