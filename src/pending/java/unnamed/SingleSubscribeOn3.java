/*
 * Subscribes to a single-value source on the calling thread and delivers its success or error to
 * the downstream observer on a WorkScheduler thread. The observer keeps the upstream disposer in
 * its own AtomicReference and stores the value or error when it arrives. It then replaces that
 * reference with the scheduled delivery task, so dispose reaches whichever of the two is current.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.SingleObserver;

public final class SingleSubscribeOn3<T> extends SingleStream<T> {
    public final SingleStreamSource<T> source;
    public final WorkScheduler scheduler;

    public static final class SubscribeOnObserver<T> extends AtomicReference<Disposer> implements SingleObserver<T>, Disposer, Runnable {
        public final SingleObserver<? super T> downstream;
        public final WorkScheduler scheduler;
        public T value;
        public Throwable error;

        public SubscribeOnObserver(SingleObserver<? super T> singleObserver2, WorkScheduler scheduler) {
            this.downstream = singleObserver2;
            this.scheduler = scheduler;
        }

        @Override
        public final void onSubscribe(Disposer disposer) {
            // Downstream sees the wrapper only when this is the first upstream disposer.
            if (DisposerHelper.setOnce(this, disposer)) {
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public final void dispose() {
            DisposerHelper.dispose(this);
        }

        @Override
        public final boolean isDisposed() {
            return DisposerHelper.isDisposed(get());
        }

        @Override
        public final void onError(Throwable error) {
            this.error = error;
            // The error is stored before scheduling so the task can read it when it runs; after
            // the replace, a dispose cancels the pending delivery.
            DisposerHelper.replace(this, this.scheduler.scheduleDirect(this));
        }

        @Override
        public final void onSuccess(T value) {
            this.value = value;
            DisposerHelper.replace(this, this.scheduler.scheduleDirect(this));
        }

        @Override
        public final void run() {
            Throwable error = this.error;
            // A stored error takes precedence over the value; otherwise the stored value goes to
            // onSuccess.
            if (error != null) {
                this.downstream.onError(error);
            } else {
                this.downstream.onSuccess(this.value);
            }
        }
    }

    public SingleSubscribeOn3(SingleStreamSource<T> singleSource, WorkScheduler scheduler) {
        this.source = singleSource;
        this.scheduler = scheduler;
    }

    @Override
    public final void subscribeActual(SingleObserver<? super T> singleObserver2) {
        this.source.subscribe(new SubscribeOnObserver<>(singleObserver2, this.scheduler));
    }
}
