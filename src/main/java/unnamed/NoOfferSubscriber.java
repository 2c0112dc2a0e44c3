/*
 * Base for fused queue subscriptions carrying AtomicLong state; offer always throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;
import io.reactivex.internal.fuseable.QueueSubscription;

public abstract class NoOfferSubscriber<T> extends AtomicLong implements QueueSubscription<T> {
    @Override
    public final boolean offer(T item) {
        throw new UnsupportedOperationException("Should not be called!");
    }
}
