/*
 * Combines several MaybeSource inputs: each source feeds its own inner observer and queue, and a
 * coordinator takes one value from every queue, hands the row to the zipper and emits the result
 * downstream. subscribeActual creates the inner observers, signals onSubscribe downstream, and
 * then subscribes the sources in order. Every inner signal calls the coordinator's drain, which
 * uses the coordinator's own AtomicInteger as a work counter so that only one thread assembles
 * rows at a time. The stream ends when a source finishes with nothing queued. On an error it ends
 * at once, or only after that source's queue is drained when delayErrors is set.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Function;
import io.reactivex.Maybe;
import io.reactivex.MaybeObserver;
import io.reactivex.MaybeSource;
import io.reactivex.internal.queue.SpscLinkedArrayQueue;

public final class ZipObservable<T, R> extends Maybe<R> {

    /**
     * One entry per source; source i fills slot i of the coordinator's row.
     */
    public final MaybeSource[] sources;

    public final Function<? super Object[], ? extends R> zipper;

    /**
     * Initial capacity of each inner SpscLinkedArrayQueue, which grows past it as needed.
     */
    public final int bufferSize;

    /**
     * When true, a source's error waits until its queue is empty; when false, the error ends the
     * stream on the next drain pass.
     */
    public final boolean delayErrors;

    public ZipObservable(MaybeSource[] sources, Iterable observables, Function zipper, int bufferSize, boolean delayErrors) {
        this.sources = sources;
        this.zipper = zipper;
        this.bufferSize = bufferSize;
        this.delayErrors = delayErrors;
    }

    @Override
    public void subscribeActual(MaybeObserver<? super R> observer) {
        MaybeSource[] sources = this.sources;
        Objects.requireNonNull(sources);
        int count = sources.length;
        // With no sources there is nothing to zip, so the observer gets a no-op disposable and
        // completes at once without the zipper being called.
        if (count == 0) {
            observer.onSubscribe(EmptyDisposable.INSTANCE);
            observer.onComplete();
            return;
        }

        ZipCoordinator<T, R> coordinator = new ZipCoordinator<T, R>(observer, zipper, count, delayErrors);
        int bufferSize = this.bufferSize;
        ZipInnerObserver<T, R>[] as = coordinator.subscribers;
        int len = as.length;
        for (int i = 0; i < len; i++) {
            as[i] = new ZipInnerObserver<T, R>(coordinator, bufferSize);
        }
        // this makes sure the contents of the subscribers array is visible
        coordinator.lazySet(0);
        // Downstream receives the coordinator as its Disposable before any source is subscribed,
        // so it can dispose early; the loop below stops subscribing once cancelled is set.
        coordinator.downstream.onSubscribe(coordinator);
        for (int i = 0; i < len && !coordinator.cancelled; i++) {
            sources[i].subscribe(as[i]);
        }
    }

    /**
     * Its AtomicInteger value counts pending drain requests, and the caller that raises it from 0
     * runs the drain loop.
     */
    public static final class ZipCoordinator<T, R> extends AtomicInteger implements Disposable {

        public final MaybeObserver<? super R> downstream;

        /**
         * Filled by subscribeActual before any source is subscribed; drain and dispose read it
         * without locking.
         */
        public final ZipInnerObserver<T, R>[] subscribers;

        /**
         * The row being built; a null slot means that source has not yet contributed a value to
         * it.
         */
        public final T[] row;

        public final Function<? super Object[], ? extends R> zipper;

        public final boolean delayErrors;

        /**
         * Volatile, so a dispose on one thread stops a drain running on another.
         */
        public volatile boolean cancelled;

        public ZipCoordinator(MaybeObserver<? super R> downstream, Function<? super Object[], ? extends R> zipper, int count, boolean delayErrors) {
            this.downstream = downstream;
            this.zipper = zipper;
            this.subscribers = new ZipInnerObserver[count];
            this.row = (T[]) new Object[count];
            this.delayErrors = delayErrors;
        }

        public void clearAll() {
            for (ZipInnerObserver<T, R> zipObserver : subscribers) {
                zipObserver.queue.clear();
            }
            for (ZipInnerObserver<T, R> zipObserver : subscribers) {
                DisposableHelper.dispose(zipObserver.upstream);
            }
        }

        public void drain() {
            // Another call is already draining; the increment makes that call loop again, so this
            // one returns at once.
            if (getAndIncrement() != 0) {
                return;
            }
            ZipInnerObserver<T, R>[] observers = this.subscribers;
            MaybeObserver<? super R> a = downstream;
            T[] values = this.row;
            boolean delayError = this.delayErrors;

            // Counts the requests this pass covers. For example, a drain starts (counter 0 to 1)
            // and two signals arrive mid-pass (counter 3). After the pass, addAndGet(-1) gives 2,
            // so the loop runs again with missed 2; the next idle pass's addAndGet(-2) gives 0 and
            // the loop exits.
            int missed = 1;
            for (; ; ) {
                // Counts slots still without a value in this pass; zero means the row is complete.
                int nonEmpty = 0;
                int index = 0;
                for (ZipInnerObserver<T, R> zipObserver : observers) {
                    if (values[index] == null) {
                        // done is read before polling, so a true done followed by an empty poll
                        // means no value can still arrive from that source.
                        boolean dr = zipObserver.done;
                        T v = (T) zipObserver.queue.poll();
                        boolean empty = v == null;

                        if (cancelled) {
                            clearAll();
                            return;
                        }
                        if (dr) {
                            // With delayed errors, a source's completion or error is acted on only
                            // once its queue is drained, and any queued value is used first.
                            if (delayError) {
                                if (empty) {
                                    Throwable e = zipObserver.error;
                                    clearAll();

                                    if (e != null) {
                                        a.onError(e);
                                    } else {
                                        a.onComplete();
                                    }
                                    return;
                                }
                            } else {
                                // Without delayed errors, a stored error ends the stream at once
                                // even if that source still has queued values, and a finished
                                // source with nothing queued completes it.
                                Throwable e = zipObserver.error;
                                if (e != null) {
                                    clearAll();
                                    a.onError(e);
                                    return;
                                } else if (empty) {
                                    clearAll();
                                    a.onComplete();
                                    return;
                                }
                            }
                        }
                        if (!empty) {
                            values[index] = v;
                        } else {
                            nonEmpty++;
                        }
                    } else if (zipObserver.done) {
                        if (!delayError) {
                            Throwable e = zipObserver.error;
                            if (e != null) {
                                clearAll();
                                a.onError(e);
                                return;
                            }
                        }
                    }
                    index++;
                }

                // The row is incomplete: hand back the counted requests, and stop only if none
                // arrived meanwhile.
                if (nonEmpty != 0) {
                    missed = addAndGet(-missed);
                    if (missed == 0) {
                        break;
                    }
                } else {
                    R w;

                    try {
                        // The zipper gets a copy because the row is cleared right after emission;
                        // a null result is turned into an error.
                        w = zipper.apply(values.clone());
                        Objects.requireNonNull(w, "The zipper returned a null value");
                    } catch (Throwable ex) {
                        // Fatal errors are rethrown by throwIfFatal; any other failure clears all
                        // state and goes downstream as onError.
                        Exceptions.throwIfFatal(ex);
                        clearAll();
                        a.onError(ex);
                        return;
                    }

                    a.onSuccess(w);
                    // Clearing the row lets the next pass start a fresh set from the queues.
                    Arrays.fill(values, null);
                }
            }
        }

        @Override
        public void dispose() {
            // The cancelled check makes repeated dispose calls no-ops.
            if (!cancelled) {
                cancelled = true;
                for (ZipInnerObserver<T, R> zipObserver : subscribers) {
                    DisposableHelper.dispose(zipObserver.upstream);
                }
                // Queues are cleared here only when no drain is running; otherwise the running
                // drain sees cancelled and calls clearAll. The counter stays raised either way, so
                // later drain calls return without work.
                if (getAndIncrement() == 0) {
                    for (ZipInnerObserver<T, R> zipObserver : subscribers) {
                        zipObserver.queue.clear();
                    }
                }
            }
        }

        @Override
        public boolean isDisposed() {
            return cancelled;
        }
    }

    /**
     * Receives one source's signals, queues its values, records termination, and then wakes the
     * coordinator's drain.
     */
    public static final class ZipInnerObserver<T, R> implements MaybeObserver<T> {

        /**
         * setOnce accepts only the first Disposable for this source.
         */
        public final AtomicReference<Disposable> upstream = new AtomicReference<Disposable>();

        public final ZipCoordinator<T, R> parent;

        public final SpscLinkedArrayQueue<T> queue;

        public volatile boolean done;

        public Throwable error;

        public ZipInnerObserver(ZipCoordinator<T, R> parent, int bufferSize) {
            this.parent = parent;
            this.queue = new SpscLinkedArrayQueue<T>(bufferSize);
        }

        @Override
        public void onSubscribe(Disposable d) {
            DisposableHelper.setOnce(upstream, d);
        }

        @Override
        public void onSuccess(T value) {
            // The value is queued before drain runs, so the drain pass can poll it.
            queue.offer(value);
            parent.drain();
        }

        @Override
        public void onError(Throwable e) {
            // The error is written before the volatile done, so a drain that sees done also sees
            // the error.
            error = e;
            done = true;
            parent.drain();
        }

        @Override
        public void onComplete() {
            done = true;
            parent.drain();
        }
    }
}
