/*
 * Adapts an RxJava Disposable to the Future interface, where the only real action is disposing it
 * on cancel. Every query reports not done and not cancelled, and both get methods return null at
 * once without blocking.
 */
package unnamed;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import io.reactivex.disposables.Disposable;

public final class NoOpFuture implements Future<Object> {
    public final Disposable task;

    public NoOpFuture(Disposable disposable) {
        this.task = disposable;
    }

    /**
     * Disposes regardless of mayInterruptIfRunning and always returns false; isCancelled still
     * reports false afterwards.
     */
    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        this.task.dispose();
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isDone() {
        return false;
    }

    @Override
    public Object get() {
        return null;
    }

    @Override
    public Object get(long timeout, TimeUnit unit) {
        return null;
    }
}
