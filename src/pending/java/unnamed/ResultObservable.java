package unnamed;

import io.reactivex.exceptions.CompositeException;

import retrofit2.adapter.rxjava2.HttpException;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.Observable;
import io.reactivex.Observer;

/**
 * Unwraps each response into its body. A response that is not successful becomes an HttpException
 * error instead.
 */
public final class ResultObservable<T> extends Observable<T> {
   public final Observable<Response2<T>> upstream;

   public ResultObservable(Observable<Response2<T>> upstream) {
      this.upstream = upstream;
   }

   @Override
   public void subscribeActual(Observer<? super T> observer) {
      this.upstream.subscribe(new ResultObservable.BodyObserver<>(observer));
   }

   public static class BodyObserver<R> implements Observer<Response2<R>> {
      public boolean terminated;
      public final Observer<? super R> observer;

      public BodyObserver(Observer<? super R> observer) {
         this.observer = observer;
      }

      @Override
      public void onSubscribe(Disposable disposable) {
         this.observer.onSubscribe(disposable);
      }

      @Override
      public void onNext(Response2<R> result) {

         if (result.isSuccessful()) {
            this.observer.onNext(result.body);
         } else {
            // Set before signalling the error, so a later upstream completion is dropped and the
            // downstream sees at most one terminal event.
            this.terminated = true;
            Throwable t = new HttpException(result);

            try {
               this.observer.onError(t);
            } catch (Throwable inner) {
               // If the downstream throws from onError, fatal errors propagate. Any other error is
               // reported globally together with the HTTP error.
               Exceptions.throwIfFatal(inner);
               ErrorPlugins.onError(new CompositeException(new Throwable[]{t, inner}));
            }
         }

      }

      @Override
      public void onComplete() {
         if (!this.terminated) {
            this.observer.onComplete();
         }

      }

      @Override
      public void onError(Throwable throwable) {
         if (!this.terminated) {
            this.observer.onError(throwable);
         } else {
            // An upstream error after a failed response goes to the global handler and never to
            // the downstream.
            AssertionError error = new AssertionError("This should never happen! Report as a bug with the full stacktrace.");
            error.initCause(throwable);
            ErrorPlugins.onError(error);
         }

      }
   }
}
