/*
 * Switches to a fallback source when the upstream fails. ResumeObserver forwards values and
 * completion, and on the first error asks resumeFunction for a replacement source and subscribes
 * itself to it. The downstream is given a SequentialDisposable up front, and each new upstream
 * disposable is put into it, so disposing from downstream cancels whichever source is current. The
 * completed and errored flags allow the switch only once; a second error goes straight to the
 * downstream.
 */
package unnamed;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.internal.disposables.SequentialDisposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;

public final class ObservableResumeNext<T> extends DelegatingSingle<T, T> {
  public final Function<? super Throwable, ? extends ObservableSource<? extends T>> resumeFunction;

  public ObservableResumeNext(ObservableSource<T> source, Function<? super Throwable, ? extends ObservableSource<? extends T>> resumeFunction, boolean allowFatal) {
    super(source);
    this.resumeFunction = resumeFunction;
  }

  @Override
  public void subscribeActual(Observer<? super T> observer) {
    ResumeObserver<T> parent = new ResumeObserver<>(observer, resumeFunction, false);
    // The downstream receives the container before the source is subscribed, so it already holds
    // it when the first upstream disposable is placed inside.
    observer.onSubscribe(parent.disposables);
    source.subscribe(parent);
  }

  public static final class ResumeObserver<T> implements Observer<T> {
    public final Observer<? super T> downstream;
    public final Function<? super Throwable, ? extends ObservableSource<? extends T>> resumeFunction;

    public boolean completed;
    public boolean errored;

    public final SequentialDisposable disposables;

    public ResumeObserver(Observer<? super T> actual, Function<? super Throwable, ? extends ObservableSource<? extends T>> resumeFunction, boolean allowFatal) {
      this.downstream = actual;
      this.resumeFunction = resumeFunction;
      this.disposables = new SequentialDisposable();
    }

    @Override
    public void onSubscribe(Disposable d) {
      // replace does not dispose what it swaps out, so the failed source's disposable is simply
      // dropped when the fallback subscribes.
      DisposableHelper.replace(disposables, d);
    }

    @Override
    public void onNext(T t) {
      if (completed) {
        return;
      }
      downstream.onNext(t);
    }

    @Override
    public void onError(Throwable e) {
      // Once errored there is no further resume: an error from the fallback reaches the downstream
      // directly, and one arriving after completion goes to the global error handler.
      if (errored) {
        if (completed) {
          ErrorPlugins.reportError(e);
        } else {
          downstream.onError(e);
        }
        return;
      }
      errored = true;

      ObservableSource<? extends T> next;

      try {
        next = resumeFunction.apply(e);
      } catch (Throwable ex) {
        // Fatal errors are rethrown; any other failure of resumeFunction is combined with the
        // original error so neither is lost.
        Exceptions.throwIfFatal(ex);
        downstream.onError(new CompositeException(e, ex));
        return;
      }

      // A null replacement is reported as a NullPointerException whose cause is the original
      // error.
      if (next == null) {
        NullPointerException npe = new NullPointerException("Observable is null");
        npe.initCause(e);
        downstream.onError(npe);
        return;
      }

      // Reusing this observer sends the fallback's signals to the same downstream, and its
      // onSubscribe swaps the new disposable into the shared container.
      next.subscribe(this);
    }

    @Override
    public void onComplete() {
      if (completed) {
        return;
      }
      completed = true;
      // Setting errored as well means an error arriving after completion is never resumed.
      errored = true;
      downstream.onComplete();
    }
  }
}
