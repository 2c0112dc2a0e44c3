/*
 * Subscribes to a single-value source on the caller's thread and replays whichever final signal
 * arrives (a value, an error or completion) to the downstream observer from a task run on the
 * given scheduler. The observer holds one disposable at a time: first the upstream one, then the
 * scheduled task's. Because of that, dispose cancels whichever of the two is current.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.disposables.Disposable;
import io.reactivex.MaybeObserver;
import io.reactivex.Scheduler;
import io.reactivex.internal.disposables.DisposableHelper;

public final class SingleSubscribeOn2<T> extends MappingObservable<T, T> {

    public final Scheduler scheduler;

    public SingleSubscribeOn2(SingleSource2<T> source, Scheduler scheduler) {
        super(source);
        this.scheduler = scheduler;
    }

    @Override
    public void subscribeActual(MaybeObserver<? super T> observer) {
        source.subscribe(new SubscribeOnObserver<T>(observer, scheduler));
    }

    public static final class SubscribeOnObserver<T> extends AtomicReference<Disposable> implements MaybeObserver<T>, Disposable, Runnable {

        public final MaybeObserver<? super T> downstream;

        public final Scheduler scheduler;

        /**
         * error and value hold the signal between the upstream callback and run, which clears each
         * one before delivering it.
         */
        public Throwable error;

        public T value;

        public SubscribeOnObserver(MaybeObserver<? super T> actual, Scheduler scheduler) {
            this.downstream = actual;
            this.scheduler = scheduler;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // setOnce accepts only the first upstream disposable, so downstream receives
            // onSubscribe once.
            if (DisposableHelper.setOnce(this, d)) {
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public boolean isDisposed() {
            return DisposableHelper.isDisposed(get());
        }

        @Override
        public void onSuccess(T value) {
            this.value = value;
            // replace swaps in the scheduled task without disposing the finished upstream one.
            DisposableHelper.replace(this, scheduler.scheduleDirect(this));
        }

        @Override
        public void onError(Throwable e) {
            this.error = e;
            DisposableHelper.replace(this, scheduler.scheduleDirect(this));
        }

        @Override
        public void onComplete() {
            DisposableHelper.replace(this, scheduler.scheduleDirect(this));
        }

        @Override
        public void run() {
            // An error is checked first, then a value; with neither, as after onComplete,
            // completion is sent.
            Throwable ex = error;
            if (ex != null) {
                error = null;
                downstream.onError(ex);
                return;
            }

            T v = value;
            if (v != null) {
                value = null;
                downstream.onSuccess(v);
                return;
            }

            downstream.onComplete();
        }

    }
}
