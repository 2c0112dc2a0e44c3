package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/**
 * offer always throws, so items must arrive another way; the AtomicLong value is left to
 * subclasses.
 */
public abstract class NoOfferSubscriber<T> extends AtomicLong implements ItemPredicate<T> {
    @Override
    public final boolean offer(T item) {
        throw new UnsupportedOperationException("Should not be called!");
    }
}
