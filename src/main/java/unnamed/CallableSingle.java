/*
 * Emits a Single result chosen by kind: kind 0 calls a Callable for a SingleSource and subscribes
 * the observer to it, kind 1 calls it for a Throwable and signals that as the error, kind 2 calls
 * it for the success value, and any other kind emits value itself as the success. Kinds 0 to 2
 * cast value to Callable on each subscription, so the call runs once per subscriber.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.Callable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.SequentialDisposable;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposables;

public final class CallableSingle<T> extends Single<T> {

	public final Object value;
	public final int kind;

    @Override
    public void subscribeActual(SingleObserver singleObserver2) {
        // Shared no-op Disposable given to the observer in branches that signal at once and have
        // nothing to cancel.
        EmptyDisposable empty = EmptyDisposable.INSTANCE;
        switch (this.kind) {
            case 0: {
                SingleSource single;
                try {
                    Object source = ((Callable) value).call();
                    // A null source becomes a NullPointerException, which the catch below delivers
                    // through onError like any other failure.
                    Objects.requireNonNull(source, "The singleSupplier returned a null SingleSource");
                    single = (SingleSource) source;
                } catch (Throwable throwable) {
                    Exceptions.throwIfFatal(throwable);
                    // Fatal errors are rethrown by throwIfFatal first and never reach the
                    // observer; the rest get onSubscribe before onError.
                    singleObserver2.onSubscribe(empty);
                    singleObserver2.onError(throwable);
                    return;
                }
                single.subscribe(singleObserver2);
                return;
            }
            case 1: {
                Throwable throwable2;
                try {
                    Object throwable = ((Callable) value).call();
                    Objects.requireNonNull(throwable, "Callable returned null throwable. Null values are generally not allowed in 2.x operators and sources.");
                    throwable2 = (Throwable) throwable;
                } catch (Throwable throwable3) {
                    // A Callable that throws has its own exception signalled instead, and a null
                    // result turns into the NullPointerException from the check above, so this
                    // branch ends in onError unless the error is fatal.
                    throwable2 = throwable3;
                    Exceptions.throwIfFatal(throwable2);
                }
                singleObserver2.onSubscribe(empty);
                singleObserver2.onError(throwable2);
                return;
            }
            case 2: {
                // The disposable is handed out before the call so the subscriber can cancel while
                // it runs; each later isDisposed check drops signals nobody wants.
                Disposable disposable = new SequentialDisposable();
                singleObserver2.onSubscribe(disposable);
                SequentialDisposable sequential = (SequentialDisposable) disposable;
                if (!sequential.isDisposed()) {
                    Object t;
                    try {
                        t = ((Callable) value).call();
                        Objects.requireNonNull(t, "The callable returned a null value");
                    } catch (Throwable throwable) {
                        Exceptions.throwIfFatal(throwable);
                        if (!sequential.isDisposed()) {
                            singleObserver2.onError(throwable);
                            return;
                        }
                        // An error that arrives after disposal has no observer to go to, so it is
                        // passed to ErrorPlugins.reportError.
                        ErrorPlugins.reportError(throwable);
                        return;
                    }
                    if (!sequential.isDisposed()) {
                        singleObserver2.onSuccess(t);
                    }
                }
                return;
            }
            default:
                singleObserver2.onSubscribe(empty);
                singleObserver2.onSuccess(value);
                return;
        }
    }

    /**
     * Kind 3 reaches the default branch, which emits value unchanged.
     */
    public CallableSingle(Object value) {
        this.kind = 3;
        this.value = value;
    }

    public CallableSingle(Callable callable, int n) {
        this.kind = n;
        this.value = callable;
    }
}
