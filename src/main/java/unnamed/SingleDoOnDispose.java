/*
 * Wraps a Single so that a given Action runs when the subscriber disposes. Each subscription gets
 * its own DoOnDisposeObserver, which passes success and error through unchanged and gives itself
 * to downstream as the disposable. The action is kept in the observer's own atomic reference.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.functions.Action;
import io.reactivex.disposables.Disposable;
import io.reactivex.Single;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;

public final class SingleDoOnDispose<T> extends Single<T> {
  public final SingleSource<T> source;
  public final Action onDispose;

  public SingleDoOnDispose(SingleSource<T> source, Action onDispose) {
    this.source = source;
    this.onDispose = onDispose;
  }

  @Override
  public void subscribeActual(final SingleObserver<? super T> s) {
    source.subscribe(new DoOnDisposeObserver<T>(s, onDispose));
  }

  public static final class DoOnDisposeObserver<T> extends AtomicReference<Action>
  implements SingleObserver<T>, Disposable {

    public final SingleObserver<? super T> downstream;

    public Disposable upstream;

    public DoOnDisposeObserver(SingleObserver<? super T> actual, Action onDispose) {
      this.downstream = actual;
      this.lazySet(onDispose);
    }

    @Override
    public void onSubscribe(Disposable d) {
      // validate refuses a second upstream, so downstream receives onSubscribe only once.
      if (DisposableHelper.validate(this.upstream, d)) {
        this.upstream = d;

        downstream.onSubscribe(this);
      }
    }

    @Override
    public void onSuccess(T value) {
      downstream.onSuccess(value);
    }

    @Override
    public void onError(Throwable e) {
      downstream.onError(e);
    }

    @Override
    public void dispose() {
      // getAndSet(null) clears the action atomically, so among repeated or concurrent dispose
      // calls only the first runs it and disposes upstream.
      Action r = getAndSet(null);
      if (r != null) {
        try {
          r.run();
        } catch (Throwable ex) {
          Exceptions.throwIfFatal(ex);
          ErrorPlugins.reportError(ex);
        }

        upstream.dispose();
      }
    }

    @Override
    public boolean isDisposed() {
      return upstream.isDisposed();
    }
  }
}
