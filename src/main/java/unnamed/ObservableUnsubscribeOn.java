/*
 * Moves disposal of the upstream onto the given Scheduler. UnsubscribeObserver passes signals
 * through while its AtomicBoolean state is false. The first dispose call sets it to true and
 * schedules one task that disposes the upstream. Once the flag is set, values and completion are
 * dropped and errors go to the global error handler.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import io.reactivex.disposables.Disposable;
import io.reactivex.Scheduler;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;

public final class ObservableUnsubscribeOn<T> extends DelegatingSingle<T, T> {
  public final Scheduler scheduler;

  public ObservableUnsubscribeOn(ObservableSource<T> source, Scheduler scheduler) {
    super(source);
    this.scheduler = scheduler;
  }

  @Override
  public void subscribeActual(Observer<? super T> observer) {
    source.subscribe(new UnsubscribeObserver<>(observer, scheduler));
  }

  public static final class UnsubscribeObserver<T> extends AtomicBoolean implements Observer<T>, Disposable {

    public final Observer<? super T> downstream;

    public final Scheduler scheduler;

    /**
     * Assigned once in onSubscribe and read later by DisposeTask on the scheduler's thread.
     */
    public Disposable upstream;

    public UnsubscribeObserver(Observer<? super T> actual, Scheduler scheduler) {
      this.downstream = actual;
      this.scheduler = scheduler;
    }

    @Override
    public void onSubscribe(Disposable d) {
      if (DisposableHelper.validate(this.upstream, d)) {
        this.upstream = d;

        downstream.onSubscribe(this);
      }
    }

    @Override
    public void onNext(T t) {
      // Checks the flag rather than the upstream, since the upstream may keep emitting until the
      // scheduled task has run.
      if (!get()) {
        downstream.onNext(t);
      }
    }

    @Override
    public void onError(Throwable t) {
      if (get()) {
        ErrorPlugins.reportError(t);
      } else {
        downstream.onError(t);
      }
    }

    @Override
    public void onComplete() {
      if (!get()) {
        downstream.onComplete();
      }
    }

    @Override
    public void dispose() {
      // compareAndSet ensures repeated or concurrent dispose calls schedule the disposal task only
      // once.
      if (compareAndSet(false, true)) {

        scheduler.scheduleDirect(new DisposeTask());
      }
    }

    @Override
    public boolean isDisposed() {
      return get();
    }

    public final class DisposeTask implements Runnable {

      @Override
      public void run() {
        upstream.dispose();
      }
    }
  }
}
