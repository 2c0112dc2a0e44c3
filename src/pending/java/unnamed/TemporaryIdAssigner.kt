/*
 * Gives each order still marked -1 a negative temporary id, unique per assigner, counting down
 * from -3 (-3, -4, …). Returns the same list, mutated in place.
 */
package unnamed

import java.util.concurrent.atomic.AtomicLong

class TemporaryIdAssigner<Identifiable : Counter> : IdAssigner<Identifiable> {

    private val idCounter = AtomicLong(-2)

    override fun assignIds(orders: List<Identifiable>): List<Identifiable> {
        for (order in orders) {
            if (order.count == -1L) {
                order.count = idCounter.decrementAndGet()
            }
        }
        return orders
    }
}
