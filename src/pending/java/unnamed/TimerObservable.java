/*
 * Emits a single 0 after a delay on the given scheduler and then completes. Each subscriber gets
 * its own emitter, which is both the task handed to the scheduler and the handle given to the
 * observer. The emitter's atomic reference holds the scheduled task's handle.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.Observable;
import io.reactivex.Observer;

public final class TimerObservable extends Observable<Long> {
    public final TaskScheduler scheduler;
    public final long delay;
    public final TimeUnit unit;

    public TimerObservable(long delay, TimeUnit unit, TaskScheduler scheduler) {
        this.delay = delay;
        this.unit = unit;
        this.scheduler = scheduler;
    }

    @Override
    public void subscribeActual(Observer<? super Long> observer) {
        TimerEmitter emitter = new TimerEmitter(observer);
        // The observer gets the handle before scheduling, so it can dispose before the task's
        // handle is stored.
        observer.onSubscribe(emitter);

        ResourceHandle disposable = scheduler.schedule(emitter, delay, unit);

        // The slot is still null unless the observer disposed first or the timer already fired and
        // stored the empty handle; only the disposed case needs the scheduled task cancelled.
        if (!emitter.compareAndSet(null, disposable)) {
            if (emitter.get() == DisposalHelper.DISPOSED) {
                disposable.dispose();
            }
        }
    }

    public static final class TimerEmitter extends AtomicReference<ResourceHandle>
            implements ResourceHandle, Runnable {

        public final Observer<? super Long> downstream;

        public TimerEmitter(Observer<? super Long> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void dispose() {
            DisposalHelper.dispose(this);
        }

        @Override
        public boolean isDisposed() {
            return get() == DisposalHelper.DISPOSED;
        }

        @Override
        public void run() {
            if (!isDisposed()) {
                downstream.onNext(0L);
                // Replacing the handle marks the timer as fired, so a late compareAndSet in
                // subscribeActual fails without cancelling anything.
                lazySet(EmptyDisposable.INSTANCE);
                downstream.onComplete();
            }
        }
    }
}
