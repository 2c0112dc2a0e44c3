/*
 * Maps each item of an Observable to a CompletableSource and subscribes to it, keeping only the
 * inner started by the latest item; the previous inner is passed to DisposableHelper.a. The result
 * completes once the upstream has completed and no inner is running. Otherwise it ends with the
 * Throwable taken from errors. A Callable source is read directly: a null value completes at once,
 * and any other value has its mapped source subscribed straight to the observer.
 * FlatMapCompletableSubscriber and its InnerObserver share the inners reference, the done flag and
 * errors. Storing the DISPOSED marker in inners stops all further inner subscriptions.
 */
package unnamed;

import io.reactivex.CompletableSource;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Function;
import io.reactivex.Observable;

public final class FlatMapCompletable<T> extends ao {
    public final Observable<T> source;

    public final Function<? super T, ? extends CompletableSource> mapper;

    public FlatMapCompletable(Observable<T> source, Function<? super T, ? extends CompletableSource> mapper, boolean delayErrors) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public void o(no observer) {
        Observable<T> o = source;
        Function<? super T, ? extends CompletableSource> mapper = this.mapper;

        // A Callable source is evaluated on the subscribing thread instead of being subscribed, so
        // it yields at most one inner source.
        if (o instanceof Callable) {

            CompletableSource source;

            try {
                @SuppressWarnings("unchecked")
                T t = ((Callable<T>) o).call();

                // A null value counts as an empty source: the mapper is not called, and the
                // observer gets EmptyDisposable.INSTANCE and then onComplete.
                if (t != null) {
                    source = Objects.requireNonNull(mapper.apply(t), "The mapper returned a null CompletableSource");
                } else {
                    source = null;
                }
            } catch (Throwable ex) {
                // Fatal errors are rethrown here; any other failure reaches the observer through
                // EmptyDisposable.error.
                Exceptions.throwIfFatal(ex);
                EmptyDisposable.error(ex, observer);
                return;
            }

            if (source == null) {
                observer.a(EmptyDisposable.INSTANCE);
                observer.onComplete();
            } else {
                source.subscribe(observer);
            }
            return;
        }

        o.subscribe(new FlatMapCompletableSubscriber<T>(observer, mapper, false));
    }

    public static final class FlatMapCompletableSubscriber<T> implements ResultObserver<T>, Disposable {
        // Marks that no further inner sources are accepted
        public static final InnerObserver DISPOSED = new InnerObserver(null);

        public final no downstream;

        public final Function<? super T, ? extends CompletableSource> mapper;

        /**
         * Shared with each InnerObserver: outer and inner errors both go through errors.a, and
         * every terminal path reads errors.b() to choose between onComplete and onError.
         */
        public final t7 errors;

        /**
         * Holds the running inner. It is null when no inner runs and DISPOSED after disposal or an
         * error. Null together with done is the completion condition.
         */
        public final AtomicReference<InnerObserver> inners;

        public Disposable upstream;

        /**
         * volatile so that an InnerObserver completing on another thread sees the flag set by
         * onComplete.
         */
        public volatile boolean done;

        public FlatMapCompletableSubscriber(no downstream,
                                            Function<? super T, ? extends CompletableSource> mapper, boolean delayErrors) {
            this.downstream = downstream;
            this.mapper = mapper;
            this.errors = new t7(1);
            this.inners = new AtomicReference<InnerObserver>();
        }

        @Override
        public void onSubscribe(Disposable d) {
            if (DisposableHelper.j(upstream, d)) {
                this.upstream = d;
                downstream.a(this);
            }
        }

        @Override
        public void onSuccess(T t) {
            CompletableSource source;

            try {
                // A mapper failure calls upstream.d() and goes to onError, so no inner is started
                // for this item.
                source = Objects.requireNonNull(mapper.apply(t), "The mapper returned a null CompletableSource");
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                upstream.d();
                onError(ex);
                return;
            }

            InnerObserver inner = new InnerObserver(this);

            // CAS loop: the new inner replaces the current one, and the replaced one is passed to
            // DisposableHelper.a. Once DISPOSED is set, the item is dropped without subscribing.
            for (; ; ) {
                InnerObserver p = inners.get();
                if (p == DISPOSED) {
                    return;
                }
                // If another thread changed inners between get and compareAndSet, the loop retries
                // with the newer value.
                if (inners.compareAndSet(p, inner)) {
                    if (p != null) {
                        DisposableHelper.a(p);
                    }
                    break;
                }
            }

            // Subscribing only after the swap puts the inner in inners before it can complete;
            // otherwise its compareAndSet(this, null) would fail and the completion would be lost.
            source.subscribe(inner);
        }

        @Override
        public void d() {
            upstream.d();
            // getAndSet makes disposal one-shot, because a second call finds DISPOSED and skips
            // DisposableHelper.a.
            InnerObserver o = inners.getAndSet(DISPOSED);
            if (o != null && o != DISPOSED) {
                DisposableHelper.a(o);
            }
        }

        @Override
        public boolean f() {
            // True only once disposal or an error has stored DISPOSED; the upstream's own state is
            // not consulted.
            return inners.get() == DISPOSED;
        }

        @Override
        public void onComplete() {
            done = true;
            // While an inner still runs, completion waits, and that inner's onComplete finishes
            // the stream because done is now true. Example: after items A and B and then
            // completion, the downstream completes when B's inner completes.
            if (inners.get() == null) {
                Throwable ex = errors.b();
                if (ex == null) {
                    downstream.onComplete();
                } else {
                    downstream.onError(ex);
                }
            }
        }

        @Override
        public void onError(Throwable e) {
            // When errors.a(e) returns false, the error goes to ErrorPlugins. Otherwise inners
            // becomes DISPOSED, so later items start no inner, and the running inner is passed to
            // DisposableHelper.a.
            if (errors.a(e)) {
                InnerObserver o = inners.getAndSet(DISPOSED);
                if (o != null && o != DISPOSED) {
                    DisposableHelper.a(o);
                }
                Throwable ex = errors.b();
                if (ex != q90.a) {
                    downstream.onError(ex);
                }
            } else {
                ErrorPlugins.reportError(e);
            }
        }

        /**
         * It extends AtomicReference<Disposable>, so the inner's own disposable lives in this
         * object, and that object is what DisposableHelper.a receives when the inner is replaced
         * or disposed.
         */
        public static final class InnerObserver extends AtomicReference<Disposable> implements no {
            public final FlatMapCompletableSubscriber<?> parent;

            public InnerObserver(FlatMapCompletableSubscriber<?> parent) {
                this.parent = parent;
            }

            @Override
            public void a(Disposable d) {
                DisposableHelper.i(this, d);
            }

            @Override
            public void onComplete() {
                FlatMapCompletableSubscriber<?> parent = this.parent;
                // The compareAndSet fails if a newer inner replaced this one or inners is
                // DISPOSED, so only the current inner can end the stream, and only after the
                // upstream has completed.
                if (parent.inners.compareAndSet(this, null) && parent.done) {
                    Throwable ex = parent.errors.b();
                    if (ex == null) {
                        parent.downstream.onComplete();
                    } else {
                        parent.downstream.onError(ex);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                FlatMapCompletableSubscriber<?> parent = this.parent;
                // A failed compareAndSet means this inner was already replaced or disposed, so its
                // error falls through to ErrorPlugins.reportError.
                if (parent.inners.compareAndSet(this, null)) {
                    if (parent.errors.a(e)) {
                        // parent.d() calls upstream.d() and sets inners to DISPOSED before the
                        // error goes downstream, so later items start no inner.
                        parent.d();
                        Throwable ex = parent.errors.b();
                        if (ex != q90.a) {
                            parent.downstream.onError(ex);
                        }
                        return;
                    }
                }
                ErrorPlugins.reportError(e);
            }
        }
    }
}
