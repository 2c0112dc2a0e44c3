/*
 * Turns a completable into a maybe. The source runs first, and when it completes without error,
 * the given maybe source is subscribed and its result goes downstream. One observer object serves
 * both stages and keeps the current upstream disposable in its atomic reference, so disposing it
 * cancels whichever stage is active. Errors from either stage go straight downstream, and the
 * maybe stage never starts after a source error.
 */
package unnamed;

import io.reactivex.CompletableSource;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.Maybe;
import io.reactivex.MaybeObserver;
import io.reactivex.MaybeSource;

public final class MapMaybeObservable<R> extends Maybe<R> {
   public final CompletableSource source;
   public final MaybeSource<? extends R> mapper;

   public MapMaybeObservable(final CompletableSource source, final MaybeSource<? extends R> mapper) {
      this.source = source;
      this.mapper = mapper;
   }

   @Override
   public void subscribeActual(MaybeObserver<? super R> observer) {
      // The observer is handed downstream before the source is subscribed, so a dispose made in
      // onSubscribe is already recorded when upstream attaches.
      MapMaybeObservable.MapMaybeObserver parent = new MapMaybeObservable.MapMaybeObserver<>(observer, this.mapper);
      observer.onSubscribe(parent);
      this.source.subscribe(parent);
   }

   public static final class MapMaybeObserver<R> extends AtomicReference<Disposable> implements MaybeObserver<R>, CompletableObserver, Disposable {
      public MaybeSource<? extends R> mapper;
      public final MaybeObserver<? super R> downstream;

      public MapMaybeObserver(final MaybeObserver<? super R> downstream, final MaybeSource<? extends R> mapper) {
         this.mapper = mapper;
         this.downstream = downstream;
      }

      @Override
      public void onSubscribe(final Disposable disposable) {
         // replace is used because the maybe stage sends a second onSubscribe to this same
         // observer. If the observer is already disposed, the incoming disposable is disposed at
         // once.
         DisposableHelper.replace(this, disposable);
      }

      @Override
      public void onSuccess(R value) {
         this.downstream.onSuccess(value);
      }

      @Override
      public void dispose() {
         DisposableHelper.dispose(this);
      }

      @Override
      public boolean isDisposed() {
         return DisposableHelper.isDisposed((Disposable)this.get());
      }

      @Override
      public void onComplete() {
         MaybeSource<? extends R> next = this.mapper;
         // A null mapper here means the maybe stage itself finished empty, so completion is passed
         // on.
         if (next == null) {
            this.downstream.onComplete();
         } else {
            // Switch over to the next source once, then forward its completion.
            this.mapper = null;
            next.subscribe(this);
         }
      }

      @Override
      public void onError(final Throwable throwable) {
         this.downstream.onError(throwable);
      }
   }
}
