/*
 * Maps each upstream item to an inner ObservableSource and relays only the latest inner's items,
 * dropping the earlier inner as soon as a newer item arrives. FlatMapMain receives the upstream
 * items. It disposes the current inner, installs a new FlatMapInner tagged with the running
 * sequence number, and subscribes it. Inners buffer their values into a queue and call drain.
 * drain, guarded by the AtomicInteger work counter, emits queued values of the current inner. Once
 * the upstream is done and no inner remains, it ends the stream; errors are collected in one
 * AtomicThrowable.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.internal.util.AtomicThrowable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.fuseable.QueueFuseable;
import io.reactivex.internal.fuseable.SimpleQueue;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Function;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;

public final class FlatMapObservable2<T, R> extends DelegatingSingle<T, R> {

    public final Function<? super T, ? extends ObservableSource<? extends R>> mapper;

    public final int maxConcurrency;

    public FlatMapObservable2(ObservableSource<T> source,
                                       Function<? super T, ? extends ObservableSource<? extends R>> mapper, int maxConcurrency, boolean delayError) {
        super(source);
        this.mapper = mapper;
        this.maxConcurrency = maxConcurrency;
    }

    @Override
    public void subscribeActual(Observer<? super R> s) {
        // When the helper handles the subscription itself it returns true, and nothing more is set
        // up here.
        if (ScalarXMapHelper.tryScalarSubscribe(source, s, mapper)) {
            return;
        }
        // delayErrors is always false on this path, so the first error, from upstream or an inner,
        // ends the stream without waiting for the current inner.
        source.subscribe(new FlatMapMain<>(s, mapper, maxConcurrency, false));
    }

    public static final class FlatMapMain<T, R>
            extends AtomicInteger
            implements Observer<T>, Disposable {

        public final Observer<? super R> downstream;

        public final Function<? super T, ? extends ObservableSource<? extends R>> mapper;

        public final int maxConcurrency;

        public final boolean delayErrors;

        /**
         * Holds the one active inner: null when none is active, or CANCELLED_INNER after
         * cancellation. drain reads it to decide what to emit.
         */
        public final AtomicReference<FlatMapInner<T, R>> inners;

        public final AtomicThrowable errors;

        public volatile boolean done;

        public volatile boolean cancelled;

        public Disposable upstream;

        /**
         * Counts upstream items. An inner whose index differs from this value is stale and its
         * signals are ignored; for example, after items 1 and 2, only the inner with index 2
         * reaches downstream.
         */
        public volatile long sequence;

        /**
         * A sentinel meaning no new inner may be installed. It is disposed once in the static
         * block, and identity comparison against it is all the checks below need.
         */
        public static final FlatMapInner<Object, Object> CANCELLED_INNER = new FlatMapInner<>(null, -1L, 1);

        static {
            DisposableHelper.dispose(CANCELLED_INNER);
        }

        public FlatMapMain(Observer<? super R> downstream,
                    Function<? super T, ? extends ObservableSource<? extends R>> mapper,
                    int maxConcurrency, boolean delayErrors) {
            this.downstream = downstream;
            this.mapper = mapper;
            this.inners = new AtomicReference<>();
            this.maxConcurrency = maxConcurrency;
            this.delayErrors = delayErrors;
            this.errors = new AtomicThrowable(1);
        }

        @Override
        public void onSubscribe(Disposable s) {
            if (DisposableHelper.validate(this.upstream, s)) {
                this.upstream = s;
                downstream.onSubscribe(this);
            }
        }

        /**
         * Swaps in the sentinel and disposes whatever was there, so an inner installed
         * concurrently is disposed too, and later onNext calls stop at their CAS loop.
         */
        public void cancelInners() {
            FlatMapInner<T, R> current = inners.get();
            FlatMapInner cancelledInner = CANCELLED_INNER;
            if (current != cancelledInner) {
                current = inners.getAndSet(cancelledInner);
                if (current != cancelledInner && current != null) {
                    DisposableHelper.dispose(current);
                }
            }
        }

        @Override
        public void onNext(T t) {
            // The sequence is bumped before the mapper runs, so the old inner's signals are
            // ignored from this point even before it is disposed.
            long index = sequence + 1;
            sequence = index;
            FlatMapInner<T, R> current = inners.get();
            // The previous inner is disposed but stays in inners until the new one replaces it
            // below; drain still sees it until then.
            if (current != null) {
                DisposableHelper.dispose(current);
            }
            ObservableSource<? extends R> innerSource;
            try {
                Object obj = mapper.apply(t);
                Objects.requireNonNull(obj, "The ObservableSource returned is null");
                innerSource = (ObservableSource<? extends R>) obj;
            } catch (Throwable ex) {
                // A mapper failure stops the upstream and ends the stream through onError, just
                // like an upstream error.
                Exceptions.throwIfFatal(ex);
                upstream.dispose();
                onError(ex);
                return;
            }

            FlatMapInner<T, R> inner = new FlatMapInner<>(this, index, maxConcurrency);

            // The CAS is retried when another thread changed inners between the read and the swap.
            // If the main was cancelled meanwhile, the new inner is never subscribed.
            for (; ; ) {
                current = inners.get();
                if (current == CANCELLED_INNER) {
                    break;
                }
                if (inners.compareAndSet(current, inner)) {
                    innerSource.subscribe(inner);
                    break;
                }
            }
        }

        @Override
        public void dispose() {
            if (!cancelled) {
                cancelled = true;
                upstream.dispose();
                cancelInners();
            }
        }

        @Override
        public boolean isDisposed() {
            return cancelled;
        }

        @Override
        public void onComplete() {
            if (!done) {
                done = true;
                drain();
            }
        }

        @Override
        public void onError(Throwable t) {
            // Only the first terminal error is kept. An error after done, or one the
            // AtomicThrowable refuses, goes to the global error handler instead.
            if (!done && errors.addThrowable(t)) {
                if (!delayErrors) {
                    cancelInners();
                }
                done = true;
                drain();
            } else {
                ErrorPlugins.reportError(t);
            }
        }

        public void drain() {
            // Only the caller that moves the counter from 0 runs the loop. Other callers just add
            // a missed pass, which the loop collects at its addAndGet.
            if (getAndIncrement() != 0) {
                return;
            }

            Observer<? super R> actual = downstream;
            AtomicReference<FlatMapInner<T, R>> subscribers = inners;
            boolean delayErrors = this.delayErrors;

            int missed = 1;
            while (!cancelled) {

                // With delayed errors, termination waits until no inner remains. Otherwise any
                // stored error ends the stream at once, and completion still waits for the last
                // inner.
                if (done) {

                    boolean allDone = subscribers.get() == null;

                    if (delayErrors) {
                        if (allDone) {
                            Throwable ex = errors.get();
                            if (ex != null) {
                                actual.onError(ex);
                            } else {
                                actual.onComplete();
                            }
                            return;
                        }
                    } else {
                        Throwable ex = errors.get();
                        if (ex != null) {
                            actual.onError(errors.terminate());
                            return;
                        } else if (allDone) {
                            actual.onComplete();
                            return;
                        }
                    }

                }

                FlatMapInner<T, R> inner = subscribers.get();

                if (inner != null) {
                    SimpleQueue<R> innerQueue = inner.queue;
                    if (innerQueue != null) {
                        // A finished inner with an empty queue is removed. The CAS keeps a newer
                        // inner from being cleared by mistake, and the loop starts over to check
                        // termination.
                        if (inner.done) {
                            boolean empty = innerQueue.isEmpty();
                            if (delayErrors) {
                                if (empty) {
                                    subscribers.compareAndSet(inner, null);
                                    continue;
                                }
                            } else {
                                if (errors.get() != null) {
                                    actual.onError(errors.terminate());
                                    return;
                                }
                                if (empty) {
                                    subscribers.compareAndSet(inner, null);
                                    continue;
                                }
                            }
                        }

                        boolean retry = false;
                        for (; ; ) {
                            if (cancelled) {
                                return;
                            }

                            // A newer inner has replaced this one, so emission stops and the outer
                            // loop restarts with the current inner.
                            if (inner != subscribers.get()) {
                                retry = true;
                                break;
                            }

                            if (!delayErrors) {
                                Throwable ex = errors.get();
                                if (ex != null) {
                                    actual.onError(errors.terminate());
                                    return;
                                }
                            }

                            // done is read before poll, so a true done together with an empty poll
                            // means the inner has really finished. Reading it afterwards could
                            // miss items offered in between.
                            boolean d = inner.done;
                            R v;
                            try {
                                v = innerQueue.poll();
                            } catch (Throwable ex) {
                                Exceptions.throwIfFatal(ex);
                                // A failing poll records the error and drops this inner. Unless
                                // errors are delayed, it also cancels everything and marks the
                                // main done; retry then restarts the outer loop, which reports the
                                // error.
                                errors.addThrowable(ex);
                                subscribers.compareAndSet(inner, null);
                                if (!delayErrors) {
                                    cancelInners();
                                    upstream.dispose();
                                    done = true;
                                } else {
                                    DisposableHelper.dispose(inner);
                                }
                                v = null;
                                retry = true;
                            }
                            boolean empty = v == null;

                            if (d && empty) {
                                subscribers.compareAndSet(inner, null);
                                retry = true;
                                break;
                            }

                            if (empty) {
                                break;
                            }

                            actual.onNext(v);
                        }
                        if (retry) {
                            continue;
                        }
                    }
                }

                // Subtracts the passes already handled. For example, if two calls arrive during a
                // pass, the counter reaches 3, and 3 minus 1 leaves 2, so the loop runs again;
                // only reaching 0 ends it.
                missed = addAndGet(-missed);
                if (missed == 0) {
                    return;
                }
            }
        }

    }

    /**
     * Subscribes to one inner source. index is the parent's sequence when the inner was created,
     * and prefetch is the parent's maxConcurrency.
     */
    public static final class FlatMapInner<T, R>
            extends AtomicReference<Disposable>
            implements Observer<R> {

        public final FlatMapMain<T, R> parent;

        public final long index;

        public final int prefetch;

        public volatile SimpleQueue<R> queue;

        public volatile boolean done;

        public FlatMapInner(FlatMapMain<T, R> parent, long index, int prefetch) {
            this.parent = parent;
            this.index = index;
            this.prefetch = prefetch;
        }

        @Override
        public void onSubscribe(Disposable s) {
            if (DisposableHelper.setOnce(this, s)) {
                if (s instanceof FuseableDisposable) {
                    QueueFuseable qd = (FuseableDisposable) s;

                    int m = qd.requestFusion(7);
                    // Mode 1 means the fused queue already holds every value, so it is marked done
                    // and drained now. Mode 2 means values arrive later, each announced by onNext.
                    if (m == 1) {
                        queue = qd;
                        done = true;
                        parent.drain();
                        return;
                    }
                    if (m == 2) {
                        queue = qd;
                        return;
                    }
                }
                // An unbounded linked queue whose first buffer size comes from prefetch, which is
                // the parent's maxConcurrency.
                queue = new SpscQueue<>(prefetch);
            }
        }

        @Override
        public void onNext(R t) {
            if (this.index == parent.sequence) {
                // Under mode 2 fusion the value is already in the fused queue and onNext carries
                // null, so only non-null values are offered.
                if (t != null) {
                    queue.offer(t);
                }
                parent.drain();
            }
        }

        @Override
        public void onComplete() {
            // Completion from a stale inner is dropped, so it cannot remove the newer inner from
            // the parent's state.
            if (index == parent.sequence) {
                done = true;
                parent.drain();
            }
        }

        @Override
        public void onError(Throwable t) {
            FlatMapMain<T, R> p = parent;
            Objects.requireNonNull(p);

            // A stale inner's error, or one arriving after termination, goes to the global
            // handler. Otherwise the upstream is stopped unless errors are delayed.
            if (index == p.sequence && p.errors.addThrowable(t)) {
                if (!p.delayErrors) {
                    p.upstream.dispose();
                }
                done = true;
                p.drain();
            } else {
                ErrorPlugins.reportError(t);
            }
        }

    }

}
