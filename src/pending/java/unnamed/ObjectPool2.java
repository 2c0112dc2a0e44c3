/*
 * Fixed-capacity pool kept as a stack. release stores an item at items[size] and acquire takes it
 * back from the top, so the last item released is the first one handed out. Kind 0 accepts the
 * same instance more than once. Any other kind scans the pool by identity and throws when the
 * instance is already held.
 */
package unnamed;

public class ObjectPool2<T> implements InstancePool {
    public final Object[] items;
    public int size;
    public final int kind;

    /**
     * Both kinds require a positive size, and the capacity never changes afterwards.
     */
    public ObjectPool2(int size, int kind) {
        this.kind = kind;
        switch (kind) {
            case 0:
                if (size > 0) {
                    this.items = new Object[size];
                    return;
                }
                throw new IllegalArgumentException("The max pool size must be > 0");
            default:
                if (size > 0) {
                    this.items = new Object[size];
                    return;
                }
                throw new IllegalArgumentException("The max pool size must be > 0");
        }
    }

    @Override
    public boolean release(Object item) {
        switch (this.kind) {
            case 0:
                // When the pool is full, release returns false and the item is not stored. With
                // capacity 2, releasing a and b fills it, so releasing c returns false and the
                // next acquire returns b.
                if (this.size >= this.items.length) {
                    return false;
                } else {
                    this.items[this.size] = item;
                    this.size += 1;
                    return true;
                }
            default:
                // The check uses ==, so an equal but distinct object is still accepted. Each call
                // scans the size stored slots.
                if (this.contains((T) item)) {
                    throw new IllegalStateException("Already in the pool!");
                } else if (this.size >= this.items.length) {
                    return false;
                } else {
                    this.items[this.size] = item;
                    this.size += 1;
                    return true;
                }
        }
    }

    @Override
    public Object acquire() {
        switch (this.kind) {
            case 0:
                if (this.size <= 0) {
                    return null;
                } else {
                    this.size = this.size - 1;
                    Object result = this.items[this.size];
                    // Clearing the slot keeps the pool from holding a reference to an object it
                    // has handed out.
                    this.items[this.size] = null;
                    return result;
                }
            default:
                if (this.size <= 0) {
                    return null;
                } else {
                    this.size = this.size - 1;
                    Object result = this.items[this.size];
                    this.items[this.size] = null;
                    return result;
                }
        }
    }

    /**
     * Only the first size slots are scanned, because higher slots are empty.
     */
    public boolean contains(T value) {
        for (int i = 0; i < this.size; ++i) {
            if (this.items[i] == value) return true;
        }
        return false;
    }
}
