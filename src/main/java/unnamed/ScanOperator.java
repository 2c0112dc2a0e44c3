package unnamed;

import java.util.Objects;
import java.util.concurrent.Callable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.functions.BiFunction;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * Emits the seed first and then each running accumulation. A null seed or a null accumulator
 * result becomes an error.
 */
public final class ScanOperator<T, R> extends DelegatingSingle<T, R> {
   public final BiFunction<R, ? super T, R> accumulator;
   public final Callable<R> seedSupplier;

   public ScanOperator(ObservableSource<T> source, Callable<R> seedSupplier, BiFunction<R, ? super T, R> accumulator) {
      super(source);
      this.accumulator = accumulator;
      this.seedSupplier = seedSupplier;
   }

   @Override
   public void subscribeActual(Observer<? super R> observer) {
      R seed;
      try {
         seed = this.seedSupplier.call();
         Objects.requireNonNull(seed, "The seed supplied is null");
      } catch (Throwable throwable) {
         Exceptions.throwIfFatal(throwable);
         // The observer must get onSubscribe before onError, so an empty disposable is handed over
         // first.
         observer.onSubscribe(EmptyDisposable.INSTANCE);
         observer.onError(throwable);
         return;
      }

      source.subscribe(new ScanObserver<>(observer, accumulator, seed));
   }

   public static final class ScanObserver<T, R> implements Observer<T>, Disposable {
      public Disposable upstream;
      public boolean done;
      public final Observer<? super R> downstream;
      public final BiFunction<R, ? super T, R> accumulator;
      public R value;

      public ScanObserver(Observer<? super R> downstream, BiFunction<R, ? super T, R> accumulator, R seed) {
         this.downstream = downstream;
         this.accumulator = accumulator;
         this.value = seed;
      }

      @Override
      public void onSubscribe(Disposable disposable) {
         if (DisposableHelper.validate(this.upstream, disposable)) {
            this.upstream = disposable;
            this.downstream.onSubscribe(this);
            // The seed is emitted right after subscribing, before any upstream item. For example,
            // seed 0 with addition over items 1 and 2 emits 0, 1, 3.
            this.downstream.onNext(this.value);
         }
      }

      @Override
      public void onNext(T item) {
         // Items that arrive after termination are dropped.
         if (!this.done) {
            R v = this.value;

            R u;
            try {
               u = this.accumulator.apply(v, item);
               Objects.requireNonNull(u, "The accumulator returned a null value");
            } catch (Throwable throwable) {
               Exceptions.throwIfFatal(throwable);
               // Upstream is disposed before the error is signalled, so no more items are
               // requested; done then drops any that still arrive.
               this.upstream.dispose();
               this.onError(throwable);
               return;
            }

            // The value is replaced only by a non-null result.
            this.value = u;
            this.downstream.onNext(u);
         }
      }

      @Override
      public void dispose() {
         this.upstream.dispose();
      }

      @Override
      public boolean isDisposed() {
         return this.upstream.isDisposed();
      }

      @Override
      public void onComplete() {
         if (!this.done) {
            this.done = true;
            this.downstream.onComplete();
         }

      }

      @Override
      public void onError(Throwable throwable) {
         // Errors after termination go to the global handler, not the downstream.
         if (this.done) {
            RxJavaPlugins.onError(throwable);
         } else {
            this.done = true;
            this.downstream.onError(throwable);
         }

      }
   }
}
