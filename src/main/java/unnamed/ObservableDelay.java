/*
 * Shifts each upstream signal later in time on a worker from the given Scheduler. subscribeActual
 * creates one worker per subscription and wraps the observer in a DelayObserver. DelayObserver
 * schedules each onNext and onComplete after the fixed delay, and schedules onError either after
 * that delay or at once, depending on delayError. Scheduled tasks call the downstream from the
 * worker, and the error and complete tasks dispose the worker after signalling. Disposing the
 * DelayObserver cancels both the upstream and the worker.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import io.reactivex.disposables.Disposable;
import io.reactivex.Scheduler;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.observers.SerializedObserver;

public final class ObservableDelay<T> extends DelegatingSingle<T, T> {
  public final long delay;
  public final TimeUnit unit;
  public final Scheduler scheduler;
  public final boolean delayError;

  public ObservableDelay(ObservableSource<T> source, long delay, TimeUnit unit, Scheduler scheduler, boolean delayError) {
    super(source);
    this.delay = delay;
    this.unit = unit;
    this.scheduler = scheduler;
    this.delayError = delayError;
  }

  @Override
  public void subscribeActual(Observer<? super T> observer) {
    // Without delayError, an error task with zero delay can run while a value task is still
    // pending, so the observer is wrapped in SerializedObserver to keep its calls from
    // overlapping. With delayError, every signal uses the same delay on the same worker.
    Observer<? super T> actual = delayError ? observer : new SerializedObserver<T>(observer);
    // A fresh worker per subscription means disposing one subscription cancels only its own
    // pending tasks.
    Scheduler.Worker w = scheduler.createWorker();

    source.subscribe(new DelayObserver<>(actual, delay, unit, w, delayError));
  }

  public static final class DelayObserver<T> implements Observer<T>, Disposable {
    public final Observer<? super T> downstream;
    public final long delay;
    public final TimeUnit unit;
    public final Scheduler.Worker worker;
    public final boolean delayError;

    /**
     * Assigned once in onSubscribe; dispose relies on it being set by then.
     */
    public Disposable upstream;

    public DelayObserver(Observer<? super T> actual, long delay, TimeUnit unit, Scheduler.Worker w, boolean delayError) {
      this.downstream = actual;
      this.delay = delay;
      this.unit = unit;
      this.worker = w;
      this.delayError = delayError;
    }

    @Override
    public void onSubscribe(Disposable d) {
      // validate rejects a second upstream subscription, so upstream is assigned at most once and
      // the downstream is told once.
      if (DisposableHelper.validate(this.upstream, d)) {
        this.upstream = d;

        downstream.onSubscribe(this);
      }
    }

    @Override
    public void onNext(T t) {
      // Example: with delay 2 and unit SECONDS, a value arriving at t=0 reaches the downstream at
      // about t=2.
      worker.schedule(new ValueTask(t), delay, unit);
    }

    @Override
    public void dispose() {
      upstream.dispose();
      worker.dispose();
    }

    @Override
    public boolean isDisposed() {
      // Reflects only the worker, which the terminal tasks also dispose, so this turns true after
      // completion or error as well as after dispose.
      return worker.isDisposed();
    }

    @Override
    public void onComplete() {
      worker.schedule(new CompleteTask(), delay, unit);
    }

    @Override
    public void onError(Throwable e) {
      // With delayError false the error is scheduled with delay 0 and can overtake values still
      // waiting; with true it is scheduled with the same delay as they are.
      worker.schedule(new ErrorTask(e), delayError ? delay : 0, unit);
    }

    public final class ValueTask implements Runnable {
      public final T value;

      public ValueTask(T value) {
        this.value = value;
      }

      @Override
      public void run() {
        downstream.onNext(value);
      }
    }

    public final class ErrorTask implements Runnable {
      public final Throwable error;

      public ErrorTask(Throwable e) {
        this.error = e;
      }

      @Override
      public void run() {
        try {
          downstream.onError(error);
        } finally {
          // Disposing in finally stops the worker even if the downstream error handler throws.
          worker.dispose();
        }
      }
    }

    public final class CompleteTask implements Runnable {
      @Override
      public void run() {
        try {
          downstream.onComplete();
        } finally {
          worker.dispose();
        }
      }
    }
  }
}
