package unnamed;

/**
 * Pool of objects whose operations are synchronized.
 *
 * @param <T> The pooled type.
 */
public class SynchronizedPool<T> extends ObjectPool2 {

    // Lock used to synchronize operations on the pool
    public final Object lock = new Object();

    /**
     * Creates a new SynchronizedPool with the given capacity.
     */
    public SynchronizedPool(int capacity) {
        super(capacity, 1);
    }

    @Override
    public boolean release(Object instance) {
        // acquire and release share one lock, so an instance released on one thread is visible to
        // acquire on another.
        synchronized (lock) {
            return super.release(instance);
        }
    }

    @Override
    public T acquire() {
        synchronized (lock) {
            return (T) super.acquire();
        }
    }
}
