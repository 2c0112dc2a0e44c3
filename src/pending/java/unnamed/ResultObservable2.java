/*
 * Turns an Observable of Response2 values into one that never fails because of upstream errors.
 * Each response is emitted as a Pair3 of the response and null. An upstream error becomes a Pair3
 * of null and the error, followed by onComplete. The upstream's Disposable is handed straight to
 * the downstream, so disposing downstream disposes upstream.
 */
package unnamed;

import io.reactivex.exceptions.CompositeException;

import java.util.Objects;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.Observable;
import io.reactivex.Observer;

public final class ResultObservable2<T> extends Observable<Pair3<T>>
{
    public final Observable<Response2<T>> upstream;

    public ResultObservable2(Observable<Response2<T>> upstream)
    {
        this.upstream = upstream;
    }

    @Override
    public void subscribeActual(Observer<? super Pair3<T>> observer)
    {
        upstream.subscribe(new ResponseObserver<>(observer));
    }

    public static class ResponseObserver<R> implements Observer<Response2<R>>
    {
        public final Observer<? super Pair3<R>> downstream;

        public ResponseObserver(Observer<? super Pair3<R>> downstream)
        {
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(Disposable disposable)
        {
            downstream.onSubscribe(disposable);
        }

        @Override
        public void onNext(Response2<R> response)
        {
            downstream.onNext(new Pair3<>(Objects.requireNonNull(response, "response == null"), null));
        }

        @Override
        public void onComplete()
        {
            downstream.onComplete();
        }

        @Override
        public void onError(Throwable e)
        {
            // If the downstream's onNext throws, that throwable goes to its onError. If onError
            // throws too, both are joined in a CompositeException for ErrorPlugins.reportError,
            // and the return skips onComplete.
            try
            {
                downstream.onNext(new Pair3<>(null, Objects.requireNonNull(e, "error == null")));
            }
            catch (Throwable inner)
            {
                try
                {
                    downstream.onError(inner);
                }
                catch (Throwable t)
                {
                    Exceptions.throwIfFatal(t);
                    ErrorPlugins.reportError(new CompositeException(inner, t));
                }

                return;
            }

            downstream.onComplete();
        }
    }
}
