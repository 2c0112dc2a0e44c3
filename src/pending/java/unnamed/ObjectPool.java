/*
 * Preallocated pool. The constructor tries to fill each slot of items through the no-argument
 * constructor, and obtain hands the slots out in order.
 */
package unnamed;

import java.lang.reflect.Array;

/**
 * Simple object pool implementation.
 */
public class ObjectPool<E> {

    public final static LogSink LOG = LogSinks.forClass(ObjectPool.class);

    public final E[] items;

    public final E[] spare;

    public int nextIndex;

    @SuppressWarnings ("unchecked")
    public ObjectPool(final Class<E> itemClass, final int maxSize, final int maxSpare) {
        super();
        items = (E[]) Array.newInstance(itemClass, maxSize);
        for (int i = 0; i < maxSize; i++) {
            try {
                items[i] = itemClass.newInstance();
            } catch (InstantiationException e) {
                LOG.error("Error creating pooled object " + itemClass.getSimpleName(), e);
            } catch (IllegalAccessException e) {
                LOG.error("Error creating pooled object " + itemClass.getSimpleName(), e);
            }
        }
        nextIndex = 0;
        spare = (E[]) Array.newInstance(itemClass, maxSpare);
    }

    public final E obtain() {
        // nextIndex only grows, so the call after the last slot throws
        // ArrayIndexOutOfBoundsException.
        return items[nextIndex++];
    }
}
