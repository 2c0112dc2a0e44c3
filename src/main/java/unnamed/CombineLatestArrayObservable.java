/*
 * Combines the most recent value of each of several sources. Each inner observer writes into a
 * shared slot array under the coordinator's lock, and once every slot holds a value it enqueues a
 * copy of that array, which a single drain loop turns into combiner results for the downstream
 * observer. The coordinator also serves as an atomic work counter, so only one thread drains at a
 * time, and as the downstream's disposable. Downstream is given the coordinator before any source
 * is subscribed, and sources are subscribed in array order. It ends when a source completes
 * without a value, when every source completes, on an error, or on disposal; the slot array is
 * then set to null, so late signals are dropped.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.internal.util.AtomicThrowable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.internal.queue.SpscLinkedArrayQueue;

/**
 * Combines the latest values of an array of sources through a combiner function,
 * emitting a result whenever a source emits once every source has emitted at least once.
 *
 * @param <T> the value type of the sources
 * @param <R> the result type
 */
public final class CombineLatestArrayObservable<T, R> extends Observable<R> {

    /**
     * Used by position: source i is subscribed with inner observer i.
     */
    public final ObservableSource[] sources;

    /**
     * Receives a fresh copy of the latest-values array, indexed like the sources, for each
     * emission; a null result is turned into an error.
     */
    public final Function<? super Object[], ? extends R> combiner;

    /**
     * Handed to the coordinator, which passes it to the snapshot queue's constructor.
     */
    public final int bufferSize;

    /**
     * Only the source array, combiner and buffer size are kept; the iterable and delayError
     * arguments are not stored, and subscribeActual reads the array alone.
     */
    public CombineLatestArrayObservable(ObservableSource<? extends T>[] sources,
                       Iterable<? extends ObservableSource<? extends T>> iterable,
                       Function<? super Object[], ? extends R> combiner,
                       int bufferSize, boolean delayError) {
        this.sources = sources;
        this.combiner = combiner;
        this.bufferSize = bufferSize;
    }

    @Override
    public void subscribeActual(final Observer<? super R> t) {
        ObservableSource[] sources = this.sources;

        int count = sources.length;

        // With no sources there is nothing to combine, so the observer gets an empty disposable
        // and immediate completion without any onNext.
        if (count == 0) {
            t.onSubscribe(EmptyDisposable.INSTANCE);
            t.onComplete();
            return;
        }
        // errors are never delayed here
        CombineLatestCoordinator<T, R> coordinator = new CombineLatestCoordinator<>(t, combiner, count, bufferSize, false);
        CombineLatestInnerObserver<T, R>[] a = coordinator.subscribers;
        int observerCount = a.length;
        // Downstream receives the coordinator before any source is subscribed, so it can dispose
        // while sources are still subscribing synchronously.
        coordinator.downstream.onSubscribe(coordinator);
        for (int i = 0; i < observerCount; i++) {
            // A source that finishes synchronously can end everything early. For example, with
            // three sources where the first completes without a value, done is already true and
            // the second and third are never subscribed; a downstream dispose stops the loop the
            // same way.
            if (coordinator.done || coordinator.cancelled) {
                return;
            }
            sources[i].subscribe(a[i]);
        }
    }

    /**
     * The AtomicInteger value counts drain requests, so only the caller that raises it from 0 runs
     * the drain loop.
     */
    public static final class CombineLatestCoordinator<T, R> extends AtomicInteger implements Disposable {

        public final Observer<? super R> downstream;

        public final Function<? super Object[], ? extends R> combiner;

        public final CombineLatestInnerObserver<T, R>[] subscribers;

        /**
         * Holds snapshot copies of the latest array; offers happen only inside synchronized blocks
         * on this coordinator, so one producer runs at a time, and polling happens only in the
         * drain loop.
         */
        public final SpscLinkedArrayQueue<Object[]> queue;

        /**
         * Accumulates errors; once terminate() has been called, addThrowable returns false, and
         * inner onError uses that to send late errors elsewhere.
         */
        public final AtomicThrowable errors = new AtomicThrowable();

        public final boolean delayErrors;

        /**
         * Set by dispose and checked first on every drain pass.
         */
        public volatile boolean cancelled;

        /**
         * Set when a source completes or fails before emitting, or when every source has
         * completed; drain finishes only when this is true and the queue is empty.
         */
        public volatile boolean done;

        /**
         * Slot i holds source i's latest value and stays null until that source emits. It is
         * guarded by the coordinator's lock and set to null by clear, which makes every later
         * inner signal return early.
         */
        public Object[] latest;
        /**
         * filledCount counts non-null slots and reaches latest.length once every source has
         * emitted; completedCount counts sources that finished after having emitted.
         */
        public int filledCount;
        public int completedCount;

        @SuppressWarnings("unchecked")
        public CombineLatestCoordinator(Observer<? super R> downstream,
                Function<? super Object[], ? extends R> combiner,
                int count,
                int bufferSize,
                boolean delayErrors) {
            this.downstream = downstream;
            this.combiner = combiner;
            this.delayErrors = delayErrors;

            Object[] a = new Object[count];
            this.latest = a;
            CombineLatestInnerObserver<T, R>[] s = new CombineLatestInnerObserver[count];
            for (int i = 0; i < count; i++) {
                s[i] = new CombineLatestInnerObserver<T, R>(this, i);
            }
            this.subscribers = s;
            this.queue = new SpscLinkedArrayQueue<Object[]>(bufferSize);
        }

        /**
         * Disposes each inner observer's upstream; an inner observer not yet subscribed is left
         * marked disposed, so its later onSubscribe disposes the incoming subscription at once.
         */
        public void cancelAll() {
            for (CombineLatestInnerObserver<T, R> cs : subscribers) {
                DisposableHelper.dispose(cs);
            }
        }

        /**
         * Nulls latest under the same lock the inner observers use, so no slot write or enqueue
         * can follow, and then empties the queue.
         */
        public void clear(SpscLinkedArrayQueue<?> q) {
            synchronized (this) {
                latest = null;
            }
            q.clear();
        }

        @Override
        public void dispose() {
            // cancelled is set before the counter check, so a drain already in progress sees it on
            // its next pass and clears the queue itself.
            if (!cancelled) {
                cancelled = true;

                cancelAll();

                // The increment is never undone, so after disposal every later drain call returns
                // immediately.
                if (getAndIncrement() == 0) {
                    // no drain is running, so the queue is cleared here
                    clear(queue);
                }
            }
        }

        @Override
        public boolean isDisposed() {
            return cancelled;
        }

        /**
         * A caller that finds the counter nonzero only records a missed request; the running loop
         * repeats until addAndGet brings the count back to 0.
         */
        public void drain() {
            if (getAndIncrement() != 0) {
                return;
            }

            SpscLinkedArrayQueue<Object[]> q = queue;
            Observer<? super R> c = downstream;
            boolean delayErrors = this.delayErrors;

            int missed = 1;
            for (;;) {

                for (;;) {
                    if (cancelled) {
                        clear(q);
                        return;
                    }

                    // Without delayed errors, a recorded error ends the stream at once, cancelling
                    // all sources and dropping any queued snapshots.
                    if (!delayErrors) {
                        if (errors.get() != null) {
                            cancelAll();
                            clear(q);
                            c.onError(errors.terminate());
                            return;
                        }
                    }

                    // done is read before the poll, so an empty queue seen after a true done means
                    // nothing is left to emit; reading it after the poll could miss a snapshot
                    // offered in between.
                    boolean d = done;

                    Object[] array = q.poll();

                    boolean empty = array == null;

                    // On completion with an empty queue, any accumulated error is delivered in
                    // place of onComplete.
                    if (d && empty) {
                        clear(q);
                        Throwable ex = errors.terminate();
                        if (ex == null) {
                            c.onComplete();
                        } else {
                            c.onError(ex);
                        }
                        return;
                    }

                    if (empty) {
                        break;
                    }

                    R v;

                    // A combiner that throws or returns null fails the whole stream: the error is
                    // recorded, sources are cancelled and queued snapshots dropped before onError;
                    // fatal errors are rethrown by throwIfFatal.
                    try {
                        v = Objects.requireNonNull(combiner.apply(array), "The combiner returned a null value");
                    } catch (Throwable ex) {
                        Exceptions.throwIfFatal(ex);
                        errors.addThrowable(ex);
                        cancelAll();
                        clear(q);
                        c.onError(errors.terminate());
                        return;
                    }

                    c.onNext(v);
                }

                // Subtracts the requests handled in this pass; a nonzero result means more signals
                // arrived meanwhile, so the loop runs again.
                missed = addAndGet(-missed);
                if (missed == 0) {
                    break;
                }
            }
        }
    }

    /**
     * Observer for one source; its AtomicReference holds that source's upstream disposable.
     */
    public static final class CombineLatestInnerObserver<T, R>
    extends AtomicReference<Disposable> implements Observer<T> {

        public final int index;

        public final CombineLatestCoordinator<T, R> parent;

        public CombineLatestInnerObserver(CombineLatestCoordinator<T, R> parent, int index) {
            this.parent = parent;
            this.index = index;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // setOnce lets cancelAll dispose a subscription that arrives after cancellation.
            DisposableHelper.setOnce(this, d);
        }

        /**
         * Example with three sources: A emits, so filledCount becomes 1; B makes it 2; C makes it
         * 3, and a copy of [a,b,c] is queued. A later value from A replaces slot 0 without
         * changing the count and queues another full copy. The copy is needed because the slots
         * keep changing after the offer.
         */
        @Override
        public void onNext(T t) {
            CombineLatestCoordinator<T, R> parent = this.parent;
            boolean complete = false;
            synchronized (parent) {
                Object[] a = parent.latest;
                if (a == null) {
                    return;
                }
                Object o = a[index];

                int c = parent.filledCount;
                if (o == null) {
                    parent.filledCount = ++c;
                }
                a[index] = t;

                if (c == a.length) {
                    parent.queue.offer(a.clone());
                    complete = true;
                }
            }
            // drain runs outside the lock, so the combiner and downstream are never called while
            // the lock is held.
            if (complete) {
                parent.drain();
            }
        }

        @Override
        public void onError(Throwable e) {
            CombineLatestCoordinator<T, R> parent = this.parent;
            // addThrowable fails once the error container has been terminated, so such a late
            // error goes to ErrorPlugins.reportError instead of downstream.
            if (parent.errors.addThrowable(e)) {
                boolean cancelOthers = true;
                // When errors are delayed, an error acts like a completion: it ends everything
                // only if this source never emitted, otherwise it counts toward completedCount.
                // Without delay, cancelOthers stays true and drain emits the error at once.
                if (parent.delayErrors) {
                    synchronized (parent) {
                        Object[] a = parent.latest;
                        if (a == null) {
                            return;
                        }
                        cancelOthers = a[index] == null;
                        if (cancelOthers || ++parent.completedCount == a.length) {
                            parent.done = true;
                        }
                    }
                }
                if (cancelOthers) {
                    parent.cancelAll();
                }
                parent.drain();
            } else {
                ErrorPlugins.reportError(e);
            }
        }

        @Override
        public void onComplete() {
            CombineLatestCoordinator<T, R> parent = this.parent;
            boolean cancelOthers;
            synchronized (parent) {
                Object[] a = parent.latest;
                if (a == null) {
                    return;
                }
                // a source that completes without any value ends the whole combination
                cancelOthers = a[index] == null;
                // Example with two sources that have both emitted: the first completion makes
                // completedCount 1, and the second makes it 2, equal to the length, which sets
                // done.
                if (cancelOthers || ++parent.completedCount == a.length) {
                    parent.done = true;
                }
            }
            // Cancelling the other sources after a completion with no value stops sources that can
            // no longer produce a combination.
            if (cancelOthers) {
                parent.cancelAll();
            }
            parent.drain();
        }
    }
}
