/*
 * Runs RxJava work on an Android Handler's thread by posting each task as a Message. Tasks are
 * wrapped in ScheduledRunnable, which can remove its own pending callback and sends any exception
 * to RxJavaPlugins.onError. A worker tags each message with itself through Message.obj, so
 * disposing the worker removes every message it posted in one call. Direct scheduling leaves obj
 * unset, so only the returned ScheduledRunnable can cancel that task. When async is true, messages
 * are marked asynchronous so synchronization barriers in the message queue do not hold them back.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import java.util.Objects;
import java.util.concurrent.TimeUnit;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.internal.disposables.EmptyDisposable;

public final class HandlerScheduler extends Scheduler {
    public final Handler handler;
    public final boolean async;

    public static final class ScheduledRunnable implements Runnable, Disposable {
        public final Handler handler;
        public final Runnable delegate;
        /**
         * The field is volatile so that a dispose on another thread is seen by isDisposed callers.
         */
        public volatile boolean disposed;

        public ScheduledRunnable(Handler handler, Runnable runnable) {
            this.handler = handler;
            this.delegate = runnable;
        }

        @Override
        public final void dispose() {
            // Removes the pending post if it has not run yet; a run already in progress is not
            // interrupted.
            this.handler.removeCallbacks(this);
            this.disposed = true;
        }

        @Override
        public final boolean isDisposed() {
            return this.disposed;
        }

        @Override
        public final void run() {
            try {
                this.delegate.run();
            } catch (Throwable error) {
                // Failures go to RxJava's global error hook instead of leaving run by this path.
                RxJavaPlugins.onError(error);
            }
        }
    }

    public static final class HandlerWorker extends Scheduler.Worker {
        public final Handler handler;
        public final boolean async;
        /**
         * Once this is set, schedule posts nothing and returns EmptyDisposable.
         */
        public volatile boolean disposed;

        public HandlerWorker(Handler handler, boolean async) {
            this.handler = handler;
            this.async = async;
        }

        @Override
        @SuppressLint({"NewApi"})
        public final Disposable schedule(Runnable runnable, long delay, TimeUnit timeUnit) {
            Objects.requireNonNull(runnable, "run == null");
            Objects.requireNonNull(timeUnit, "unit == null");
            if (this.disposed) {
                return EmptyDisposable.INSTANCE;
            }
            ScheduledRunnable scheduledRunnable = new ScheduledRunnable(this.handler, runnable);
            // The runnable becomes the message callback, so the Handler runs it directly rather
            // than passing it to handleMessage.
            Message obtain = Message.obtain(this.handler, scheduledRunnable);
            // Tagging the message with the worker is what lets removeCallbacksAndMessages(this) in
            // dispose find it.
            obtain.obj = this;
            if (this.async) {
                obtain.setAsynchronous(true);
            }
            // The delay is truncated to whole milliseconds, so 1500 microseconds becomes 1 ms and
            // anything under 1 ms is posted with no delay.
            this.handler.sendMessageDelayed(obtain, timeUnit.toMillis(delay));
            // Disposed while the message was being posted: take it back.
            if (this.disposed) {
                this.handler.removeCallbacks(scheduledRunnable);
                return EmptyDisposable.INSTANCE;
            }
            return scheduledRunnable;
        }

        @Override
        public final void dispose() {
            this.disposed = true;
            // Removes every queued message whose token is this worker; the flag is set first so
            // that a concurrent schedule sees it and withdraws its own post.
            this.handler.removeCallbacksAndMessages(this);
        }

        @Override
        public final boolean isDisposed() {
            return this.disposed;
        }
    }

    public HandlerScheduler(Handler handler, boolean async) {
        this.handler = handler;
        this.async = async;
    }

    @Override
    public final Scheduler.Worker createWorker() {
        return new HandlerWorker(this.handler, this.async);
    }

    @Override
    @SuppressLint({"NewApi"})
    public final Disposable scheduleDirect(Runnable runnable, long delay, TimeUnit timeUnit) {
        Objects.requireNonNull(runnable, "run == null");
        Objects.requireNonNull(timeUnit, "unit == null");
        ScheduledRunnable scheduledRunnable = new ScheduledRunnable(this.handler, runnable);
        Message obtain = Message.obtain(this.handler, scheduledRunnable);
        if (this.async) {
            obtain.setAsynchronous(true);
        }
        this.handler.sendMessageDelayed(obtain, timeUnit.toMillis(delay));
        return scheduledRunnable;
    }
}
