/*
 * Owns a reentrant read-write lock. unlockRead releases a read hold that the caller must already
 * have.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantReadWriteLock;

public class LockHolder {
    public ReentrantReadWriteLock lock;

    public LockHolder() {
        lock = new ReentrantReadWriteLock();
    }

    public void unlockRead() {
        lock.readLock().unlock();
    }
}
