/*
 * A Single whose subscription hands an emitter to a source callback. The emitter delivers at most
 * one of success or error to the observer. The emitter's atomic reference holds either a resource
 * or the DISPOSED marker, and swapping in DISPOSED decides which signal wins.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.disposables.Disposable;
import io.reactivex.Single;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.SingleObserver;

public final class SingleCreate<T> extends Single<T> {
    public final wl2<T> source;

    public SingleCreate(wl2<T> source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(SingleObserver<? super T> singleObserver2) {
        // The observer receives the emitter before the source runs.
        CreateEmitter createEmitter = new CreateEmitter<>(singleObserver2);
        singleObserver2.a(createEmitter);
        try {
            this.source.c(createEmitter);
        } catch (Throwable error) {
            // Fatal errors are rethrown. Others go to the observer through tryOnError, or, when a
            // signal was already delivered, to ErrorPlugins.reportError so they are not silently
            // lost.
            Exceptions.throwIfFatal(error);
            if (!createEmitter.tryOnError(error)) {
                ErrorPlugins.reportError(error);
            }
        }
    }

    /**
     * The referenced Disposable is released once a terminal signal is sent.
     */
    public static final class CreateEmitter<T> extends AtomicReference<Disposable> implements Callback<T>, Disposable {
        public final SingleObserver<? super T> downstream;

        public CreateEmitter(SingleObserver<? super T> singleObserver2) {
            this.downstream = singleObserver2;
        }

        @Override
        public void d() {
            DisposableHelper.a(this);
        }

        @Override
        public boolean f() {
            return DisposableHelper.e((Disposable) get());
        }

        public void onSuccess(T t) {
            // The read is a fast path. getAndSet is what ensures that of two racing terminal calls
            // only one sees a value other than DISPOSED and signals.
            if (get() != DisposableHelper.DISPOSED) {
                Disposable disposable = (Disposable) getAndSet(DisposableHelper.DISPOSED);
                if (disposable != DisposableHelper.DISPOSED) {
                    try {
                        // A null value becomes a NullPointerException sent to onError, so the
                        // observer still gets one terminal signal.
                        if (t == null) {
                            this.downstream.onError(new NullPointerException("onSuccess called with null. Null values are generally not allowed in 2.x operators and sources."));
                        } else {
                            this.downstream.onSuccess(t);
                        }
                    } finally {
                        // The previous resource is released even if the downstream call throws.
                        if (disposable != null) {
                            disposable.d();
                        }
                    }
                }
            }
        }

        public boolean tryOnError(Throwable error) {
            // A null error is replaced with a NullPointerException.
            if (error == null) {
                error = new NullPointerException("onError called with null. Null values are generally not allowed in 2.x operators and sources.");
            }
            // false means a terminal signal was already sent; e.g. a source that calls onSuccess
            // and then throws has its exception reported by subscribeActual instead.
            if (get() == DisposableHelper.DISPOSED) {
                return false;
            }
            Disposable disposable = (Disposable) getAndSet(DisposableHelper.DISPOSED);
            if (disposable == DisposableHelper.DISPOSED) {
                return false;
            }
            try {
                this.downstream.onError(error);
                return true;
            } finally {
                if (disposable != null) {
                    disposable.d();
                }
            }
        }

        @Override
        public String toString() {
            // Prints the class name around the AtomicReference text of the current reference.
            return String.format("%s{%s}", CreateEmitter.class.getSimpleName(), super.toString());
        }
    }
}
