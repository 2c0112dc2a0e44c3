/*
 * Subscribes to a Completable source on a WorkScheduler thread instead of the caller's. The
 * caller's observer receives the wrapper first, and the subscription to the source is then
 * scheduled as a task. Completion and errors pass straight to the downstream on whatever thread
 * the source signals them. The wrapper tracks both the upstream disposer and the scheduled task,
 * so one dispose cancels both.
 */
package unnamed;

import io.reactivex.CompletableSource;
import java.util.concurrent.atomic.AtomicReference;

public final class CompletableSubscribeOn extends CompletableStream {
    public final CompletableSource source;
    public final WorkScheduler scheduler;

    /**
     * The AtomicReference itself holds the upstream disposer, while task holds the scheduled
     * subscription.
     */
    public static final class CompletableSubscribeOnObserver extends AtomicReference<Disposer> implements CompletableStreamObserver, Disposer, Runnable {
        public final CompletableStreamObserver downstream;
        public final CompletableSource source;
        public final SequentialDisposer task;

        public CompletableSubscribeOnObserver(CompletableStreamObserver completableObserver, CompletableSource source) {
            this.downstream = completableObserver;
            this.source = source;
            this.task = new SequentialDisposer();
        }

        @Override
        public final void onSubscribe(Disposer disposer) {
            // setOnce accepts only the first upstream disposer.
            DisposerHelper.setOnce(this, disposer);
        }

        @Override
        public final void dispose() {
            DisposerHelper.dispose(this);
            DisposerHelper.dispose(this.task);
        }

        @Override
        public final boolean isDisposed() {
            return DisposerHelper.isDisposed(get());
        }

        @Override
        public final void onComplete() {
            this.downstream.onComplete();
        }

        @Override
        public final void onError(Throwable error) {
            this.downstream.onError(error);
        }

        @Override
        public final void run() {
            this.source.subscribe(this);
        }
    }

    public CompletableSubscribeOn(CompletableSource source, WorkScheduler scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    public final void subscribeActual(CompletableStreamObserver completableObserver) {
        CompletableSubscribeOnObserver completableSubscribeOnObserver = new CompletableSubscribeOnObserver(completableObserver, this.source);
        // Downstream receives the wrapper before the task is scheduled, so it can dispose even
        // before the source is subscribed.
        completableObserver.onSubscribe(completableSubscribeOnObserver);
        Disposer scheduled = this.scheduler.scheduleDirect(completableSubscribeOnObserver);
        // replace stores the task without disposing any earlier value; if the wrapper was already
        // disposed, the new task is disposed instead.
        DisposerHelper.replace(completableSubscribeOnObserver.task, scheduled);
    }
}
