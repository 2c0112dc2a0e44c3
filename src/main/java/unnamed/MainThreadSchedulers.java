/*
 * Exposes one Scheduler backed by a Handler on the main Looper, created when the class is first
 * initialized. The static block reads it from the nested holder class and stores it in the final
 * field that getMainThreadScheduler returns.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.Objects;
import io.reactivex.Scheduler;
import io.reactivex.exceptions.Exceptions;

public final class MainThreadSchedulers {

    public static final Scheduler mainThreadScheduler;

    public static Scheduler getMainThreadScheduler() {
        Scheduler scheduler = MainThreadSchedulers.mainThreadScheduler;
        Objects.requireNonNull(scheduler, "scheduler == null");
        return scheduler;
    }

    static {
        // Any failure while loading the holder, including the null check, is rethrown through
        // Exceptions.propagate, so class initialization fails.
        try {
            final Scheduler scheduler = MainThreadHolder.scheduler;

            {
                if (scheduler == null)
                    throw new NullPointerException("Scheduler Callable returned null");
                mainThreadScheduler = scheduler;
            }
        } catch (Throwable e) {
            throw Exceptions.propagate(e);
        }
    }

    public static final class MainThreadHolder {


        public static final Scheduler scheduler = new HandlerScheduler(new Handler(Looper.getMainLooper()), false);

    }

}
