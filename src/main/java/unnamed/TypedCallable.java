package unnamed;

import java.util.concurrent.Callable;

/**
 * A {@link Callable} whose {@link #call()} throws no checked exception.
 *
 * @param <T> the return type
 */
public interface TypedCallable<T> extends Callable<T> {
    /**
     * Narrows the throws clause so callers need not catch Exception.
     */
    @Override
    T call();
}
