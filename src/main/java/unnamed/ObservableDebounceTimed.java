/*
 * Debounces an Observable: a value goes downstream only if no newer value arrives within the
 * timeout. Each onNext increments a shared index, disposes the previous timer and schedules a
 * DebounceEmitter on the worker that carries the value and its index. When a timer fires, its
 * emitter emits only if its index is still current. onComplete runs the pending emitter at once,
 * so the last value comes before completion, while onError drops it. The downstream is wrapped in
 * a SerializedObserver so that signals from the worker thread and from the upstream thread are not
 * delivered concurrently.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.disposables.Disposable;
import io.reactivex.Scheduler;
import io.reactivex.observers.SerializedObserver;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;

public final class ObservableDebounceTimed<T> extends DelegatingSingle<T, T> {
    public final Scheduler scheduler;
    public final long timeout;
    public final TimeUnit unit;

    public ObservableDebounceTimed(ObservableSource<T> observableSource2, long timeout, TimeUnit timeUnit, Scheduler scheduler) {
        super(observableSource2);
        this.timeout = timeout;
        this.unit = timeUnit;
        this.scheduler = scheduler;
    }

    @Override
    public void subscribeActual(Observer<? super T> singleObserver) {
        // Each subscription gets its own worker, which is disposed on a terminal signal or on
        // dispose.
        this.source.subscribe(new DebounceSubscriber(new SerializedObserver(singleObserver), this.timeout, this.unit, this.scheduler.createWorker()));
    }

    /**
     * The referenced Disposable is the scheduled timer task, so disposing the emitter cancels its
     * timer.
     */
    public static final class DebounceEmitter<T> extends AtomicReference<Disposable> implements Runnable, Disposable {
        /**
         * Makes the emitter run at most once, even if both the timer and onComplete call run.
         */
        public final AtomicBoolean once = new AtomicBoolean();
        public final long idx;
        public final DebounceSubscriber<T> parent;
        public final T value;

        public DebounceEmitter(T t, long idx, DebounceSubscriber<T> debounceSubscriber) {
            this.value = t;
            this.idx = idx;
            this.parent = debounceSubscriber;
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public boolean isDisposed() {
            return get() == DisposableHelper.DISPOSED;
        }

        @Override // java.lang.Runnable
        public void run() {
            if (this.once.compareAndSet(false, true)) {
                DebounceSubscriber<T> debounceSubscriber = this.parent;
                // Only the most recent value is emitted; older timers are stale.
                if (this.idx == debounceSubscriber.index) {
                    debounceSubscriber.downstream.onNext(this.value);
                    // After emitting, the emitter disposes its own scheduled task.
                    DisposableHelper.dispose(this);
                }
            }
        }
    }

    public static final class DebounceSubscriber<T> implements Observer<T>, Disposable {
        public final Observer<? super T> downstream;
        /**
         * Written in onNext and read by emitters on the worker thread, hence volatile.
         */
        public volatile long index;
        public boolean done;
        public Disposable timer;
        public final long timeout;
        public final TimeUnit unit;
        public Disposable upstream;
        public final Scheduler.Worker worker;

        public DebounceSubscriber(Observer<? super T> singleObserver, long timeout, TimeUnit timeUnit, Scheduler.Worker worker) {
            this.downstream = singleObserver;
            this.timeout = timeout;
            this.unit = timeUnit;
            this.worker = worker;
        }

        @Override
        public void dispose() {
            this.upstream.dispose();
            this.worker.dispose();
        }

        @Override
        public boolean isDisposed() {
            // Disposed state follows the worker, which is disposed by dispose and by both terminal
            // paths.
            return this.worker.isDisposed();
        }

        @Override
        public void onComplete() {
            if (!this.done) {
                this.done = true;
                Disposable disposable = this.timer;
                if (disposable != null) {
                    disposable.dispose();
                }
                // dispose only cancels the scheduled task and does not set once, so run here still
                // emits. Example: A arrives, then completion comes before the timeout, and A is
                // emitted followed by onComplete.
                DebounceEmitter debounceEmitter = (DebounceEmitter) disposable;
                if (debounceEmitter != null) {
                    debounceEmitter.run();
                }
                this.downstream.onComplete();
                this.worker.dispose();
            }
        }

        @Override
        public void onError(Throwable error) {
            if (this.done) {
                ErrorPlugins.reportError(error);
                return;
            }
            // On error the pending timer is cancelled without running, so the buffered value is
            // lost.
            Disposable disposable = this.timer;
            if (disposable != null) {
                disposable.dispose();
            }
            this.done = true;
            this.downstream.onError(error);
            this.worker.dispose();
        }

        @Override
        public void onNext(T t) {
            if (!this.done) {
                // Example: A gets index 1 and B, arriving within the timeout, gets 2. A's timer is
                // disposed, and even if it already fired, 1 != 2 so A is dropped.
                long idx = this.index + 1;
                this.index = idx;
                Disposable disposable = this.timer;
                if (disposable != null) {
                    disposable.dispose();
                }
                DebounceEmitter debounceEmitter = new DebounceEmitter(t, idx, this);
                this.timer = debounceEmitter;
                // Stores the worker's task Disposable in the emitter; if the emitter was already
                // disposed, replace disposes the new task.
                DisposableHelper.replace(debounceEmitter, this.worker.schedule(debounceEmitter, this.timeout, this.unit));
            }
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            if (DisposableHelper.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                this.downstream.onSubscribe(this);
            }
        }
    }
}
