package unnamed;

import io.reactivex.exceptions.CompositeException;

import java.util.Objects;

/**
 * Turns upstream responses and errors into Pair3 values. An upstream error reaches downstream as a
 * value followed by completion, not through onError.
 */
public final class ResultObservable2<T> extends Observable3<Pair3<T>>
{
    public final Observable3<Response2<T>> upstream;

    public ResultObservable2(Observable3<Response2<T>> upstream)
    {
        this.upstream = upstream;
    }

    @Override
    public void subscribeActual(ResultObserver<? super Pair3<T>> observer)
    {
        upstream.subscribe(new ResponseObserver<>(observer));
    }

    public static class ResponseObserver<R> implements ResultObserver<Response2<R>>
    {
        public final ResultObserver<? super Pair3<R>> downstream;

        public ResponseObserver(ResultObserver<? super Pair3<R>> downstream)
        {
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(e20 disposable)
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
            // If downstream onNext throws, that throwable goes to onError and onComplete is
            // skipped.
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
                    // Fatal errors propagate. Otherwise both failures are reported together.
                    RangeUtils.rethrowIfFatal(t);
                    ErrorPlugins.reportError(new CompositeException(inner, t));
                }

                return;
            }

            downstream.onComplete();
        }
    }
}
