/*
 * Adapts an ObservableSource to a single-result observer by buffering at most one element and
 * deciding what to signal when the source finishes. One SingleElementSubscriber per subscription
 * holds the buffered value and a done flag. Once the first terminal signal has gone downstream,
 * the flag stops every later one.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.Observable;
import io.reactivex.SingleObserver;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.ObservableSource;

/**
 * Emits the only element of the source on success, completes when the source is empty
 * and signals an error when the source has more than one element.
 */
public final class SingleToFlowable<T> extends Observable<T> {

  public final ObservableSource<T> source;

  public SingleToFlowable(ObservableSource<T> source) {
    this.source = source;
  }

  @Override
  public void subscribeActual(SingleObserver<? super T> s) {
    source.subscribe(new SingleElementSubscriber<T>(s));
  }

  public static final class SingleElementSubscriber<T>
  implements ResultObserver<T>, Disposable {

    public final SingleObserver<? super T> downstream;

    public Disposable upstream;

    public T value;

    public boolean done;

    public SingleElementSubscriber(SingleObserver<? super T> actual) {
      this.downstream = actual;
    }

    @Override
    public void dispose() {
      upstream.dispose();
    }

    @Override
    public boolean isDisposed() {
      return upstream.isDisposed();
    }

    @Override
    public void onSubscribe(Disposable s) {
      if (DisposableHelper.validate(this.upstream, s)) {
        this.upstream = s;
        // The subscriber hands itself downstream, so dispose and isDisposed act on upstream and
        // need onSubscribe to have run first.
        downstream.onSubscribe(this);
      }
    }

    @Override
    public void onNext(T t) {
      if (done) {
        return;
      }

      // A second element ends the sequence: upstream is disposed, and no later onNext or
      // onComplete reaches downstream.
      if (this.value != null) {
        done = true;
        upstream.dispose();
        downstream.onError(new IllegalArgumentException("Sequence contains more than one element!"));
        return;
      }

      this.value = t;
    }

    @Override
    public void onError(Throwable t) {
      if (done) {
        // An error after termination goes to ErrorPlugins instead of downstream, which has already
        // had its terminal signal.
        ErrorPlugins.reportError(t);
        return;
      }
      done = true;
      downstream.onError(t);
    }

    @Override
    public void onComplete() {
      if (done) {
        return;
      }
      done = true;
      T v = value;
      // The value is cleared before emitting, so the subscriber holds no reference to it
      // afterwards.
      value = null;
      if (v == null) {
        downstream.onComplete();
      } else {
        downstream.onSuccess(v);
      }
    }
  }
}
