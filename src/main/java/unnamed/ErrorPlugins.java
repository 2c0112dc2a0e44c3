/*
 * Routes errors that have nowhere else to go. reportError normalizes the error and offers it to
 * the optional global errorHandler. If no handler is set, or the handler throws, it prints the
 * error and passes it to the current thread's uncaught-exception handler. callScheduler runs a
 * scheduler factory and rethrows any failure unchecked.
 */
package unnamed;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.MissingBackpressureException;
import io.reactivex.exceptions.OnErrorNotImplementedException;
import io.reactivex.exceptions.UndeliverableException;

import java.util.Objects;
import java.util.concurrent.Callable;
import io.reactivex.functions.Consumer;
import io.reactivex.Scheduler;
import io.reactivex.internal.util.ExceptionHelper;

/**
 * A single global place to handle errors that cannot be delivered downstream.
 */
public final class ErrorPlugins {

    /**
     * Copied into a local once per report, so a concurrent change cannot swap handlers midway;
     * null means no handler is installed.
     */
    public static volatile Consumer<? super Throwable> errorHandler;

    /**
     * A null scheduler becomes a NullPointerException, and any thrown failure is rethrown
     * unchecked through ExceptionHelper.wrapOrThrow.
     */
    public static Scheduler callScheduler(Callable<Scheduler> callable) {
        try {
            Scheduler scheduler = callable.call();
            return Objects.requireNonNull(scheduler, "Scheduler Callable result can't be null");
        } catch (Throwable t) {
            throw ExceptionHelper.wrapOrThrow(t);
        }
    }

    /**
     * @param error the error to report
     */
    public static void reportError(Throwable error) {
        Consumer<? super Throwable> errorHandler = ErrorPlugins.errorHandler;
        if (error == null) {
            error = new NullPointerException("onError called with null. Null values are generally not allowed"
                    + " in 2.x operators and sources.");
        } else {
            // Errors that isBug accepts keep their type and all others are wrapped. For example,
            // an IOException reaches the handler as an UndeliverableException whose cause is that
            // IOException.
            if (!isBug(error)) {
                error = new UndeliverableException(error);
            }
        }
        if (errorHandler != null) {
            try {
                errorHandler.accept(error);
                return;
            } catch (Throwable e) {
                // If the handler itself throws, its own exception is printed and sent to the
                // uncaught handler. Control then falls through, so the original error is reported
                // as well.
                e.printStackTrace();
                Thread currentThread = Thread.currentThread();
                Thread.UncaughtExceptionHandler uncaughtExceptionHandler = currentThread.getUncaughtExceptionHandler();
                uncaughtExceptionHandler.uncaughtException(currentThread, e);
            }
        }
        // Reached when no handler is installed or after the handler failed.
        error.printStackTrace();
        Thread currentThread = Thread.currentThread();
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = currentThread.getUncaughtExceptionHandler();
        uncaughtExceptionHandler.uncaughtException(currentThread, error);
    }

    /**
     * Whether the error is passed on as is instead of being wrapped.
     */
    private static boolean isBug(Throwable ex) {
        // instanceof also matches subclasses. For example, a NumberFormatException is an
        // IllegalArgumentException and stays unwrapped.
        return ex instanceof OnErrorNotImplementedException
                || ex instanceof MissingBackpressureException
                || ex instanceof IllegalStateException
                || ex instanceof NullPointerException
                || ex instanceof IllegalArgumentException
                || ex instanceof CompositeException;
    }
}
