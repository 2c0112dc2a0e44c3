/*
 * Subscribes to the source Single from a task on the given Scheduler. subscribeActual hands the
 * downstream a SubscribeOnObserver first, then schedules that same object as a Runnable whose run
 * subscribes it to the source. The observer holds two disposables, the upstream one in itself and
 * the scheduled task in its task field. dispose cancels both, so disposing before the task runs
 * stops the subscription from happening.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.disposables.Disposable;
import io.reactivex.Scheduler;
import io.reactivex.internal.disposables.SequentialDisposable;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.SingleObserver;

/**
 * Subscribes the upstream source onto the given Scheduler.
 * @param <T> the value type
 */
public final class SingleSubscribeOn<T> extends Single<T> {

    public final SingleSource<? extends T> source;

    public final Scheduler scheduler;

    public SingleSubscribeOn(SingleSource<? extends T> source, Scheduler scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    public void subscribeActual(final SingleObserver<? super T> s) {
        final SubscribeOnObserver<T> parent = new SubscribeOnObserver<>(s, source);
        // The downstream gets its Disposable before scheduling, so it can cancel even before the
        // task starts.
        s.onSubscribe(parent);
        Disposable d = scheduler.scheduleDirect(parent);
        // replace stores the task's handle; if dispose already ran, task is marked disposed and
        // the new handle is disposed at once.
        DisposableHelper.replace(parent.task, d);
    }

    public static final class SubscribeOnObserver<T>
            extends AtomicReference<Disposable>
            implements SingleObserver<T>, Disposable, Runnable {

        public final SingleObserver<? super T> downstream;

        public final SequentialDisposable task;

        public final SingleSource<? extends T> source;

        public SubscribeOnObserver(SingleObserver<? super T> actual, SingleSource<? extends T> source) {
            this.downstream = actual;
            this.source = source;
            this.task = new SequentialDisposable();
        }

        @Override
        public void onSubscribe(Disposable d) {
            // setOnce keeps only the first upstream disposable and disposes any later one.
            DisposableHelper.setOnce(this, d);
        }

        @Override
        public void onSuccess(T value) {
            downstream.onSuccess(value);
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose(this);
            // Disposing task cancels the scheduled subscription if it has not yet run.
            DisposableHelper.dispose(task);
        }

        @Override
        public boolean isDisposed() {
            return DisposableHelper.isDisposed(get());
        }

        @Override
        public void run() {
            // Runs on the scheduler's thread, so the source's subscription work happens there.
            source.subscribe(this);
        }
    }

}
