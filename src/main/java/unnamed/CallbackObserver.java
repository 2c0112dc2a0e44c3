/*
 * Adapts four callbacks into a ResultObserver that is also its own Disposable. The object itself
 * holds the upstream Disposable, so dispose, isDisposed and the terminal methods all work on that
 * one reference. onSubscribe stores the upstream once and onSuccess forwards values while not
 * disposed. onComplete and onError first mark the reference DISPOSED, so events after them are
 * ignored. Errors thrown by the callbacks become onError or go to ErrorPlugins instead of
 * escaping.
 */
package unnamed;

import io.reactivex.exceptions.CompositeException;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Action;

public final class CallbackObserver<T> extends AtomicReference<Disposable> implements ResultObserver<T>, Disposable {

    public final Consumer<? super T> onNextConsumer;
    public final Consumer<? super Throwable> onErrorConsumer;
    public final Action onCompleteAction;
    public final Consumer<? super Disposable> onSubscribeConsumer;

    public CallbackObserver(
        final Consumer<? super T> onNextConsumer,
        final Consumer<? super Throwable> onErrorConsumer,
        final Action onCompleteAction,
        final Consumer<? super Disposable> onSubscribeConsumer) {

        this.onNextConsumer = onNextConsumer;
        this.onErrorConsumer = onErrorConsumer;
        this.onCompleteAction = onCompleteAction;
        this.onSubscribeConsumer = onSubscribeConsumer;
    }

    @Override
    public void onSubscribe(Disposable value) {
        // setOnce refuses a second Disposable, so the subscribe callback runs only for the first
        // one stored.
        if (DisposableHelper.setOnce(this, value)) {
            try {
                // The consumer receives this observer, not the raw upstream, so disposing it also
                // swaps the stored reference to DISPOSED.
                onSubscribeConsumer.accept(this);
            } catch (Throwable throwable) {
                Exceptions.throwIfFatal(throwable);
                value.dispose();
                onError(throwable);
            }

        }
    }

    @Override
    public void onSuccess(T t) {
        // onSuccess does not mark the reference DISPOSED, so a later onComplete or onError is
        // still delivered.
        if (!isDisposed()) {
            try {
                onNextConsumer.accept(t);
            } catch (Throwable throwable) {
                Exceptions.throwIfFatal(throwable);
                get().dispose();
                onError(throwable);
            }
        }
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public boolean isDisposed() {
        return get() == DisposableHelper.DISPOSED;
    }

    @Override
    public void onComplete() {
        if (!isDisposed()) {
            // Marking DISPOSED before running the action means a later onError is sent to
            // ErrorPlugins instead of the consumer.
            lazySet(DisposableHelper.DISPOSED);
            try {
                onCompleteAction.run();
            } catch (Throwable throwable) {
                Exceptions.throwIfFatal(throwable);
                ErrorPlugins.reportError(throwable);
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        if (!isDisposed()) {
            lazySet(DisposableHelper.DISPOSED);
            try {
                onErrorConsumer.accept(e);
            } catch (Throwable throwable) {
                Exceptions.throwIfFatal(throwable);
                ErrorPlugins.reportError(new CompositeException(e, throwable));
            }

        } else {
            // An error that arrives after disposal or after a terminal event is not lost; it goes
            // to the global error handler.
            ErrorPlugins.reportError(e);
        }
    }

}
