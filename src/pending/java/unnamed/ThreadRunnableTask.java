/*
 * Runs the wrapped Runnable on the calling thread and records that thread in runner while it runs.
 * The finally block marks the task COMPLETED and clears runner even when run throws.
 */
package unnamed;

import java.util.concurrent.Callable;

/**
 * Calls a Runnable and completes.
 */
public final class ThreadRunnableTask extends TaskBase implements Callable {

    public ThreadRunnableTask(Runnable runnable) {
        super(runnable);
    }

    @Override
    public Object call() {
        runner = Thread.currentThread();
        try {
            runnable.run();
        } finally {
            lazySet(COMPLETED);
            runner = null;
        }
        return null;
    }
}
