/*
 * Supplies RandomBridge with a Random per thread, so each caller gets its own.
 */
package unnamed

import java.util.Random

class ThreadLocalRandomProvider : RandomBridge() {
    private val randomStorage = RandomThreadLocal()
    override val random: Random get() = randomStorage.get()
}
