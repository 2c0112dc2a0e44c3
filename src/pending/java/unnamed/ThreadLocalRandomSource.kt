package unnamed

import java.util.Random
import java.util.concurrent.ThreadLocalRandom

/**
 * A random number source which uses Java's [ThreadLocalRandom] under the hood.
 */
internal class ThreadLocalRandomSource : RandomBridge() {
    /**
     * Throws IllegalArgumentException unless fromInclusive is below toExclusive.
     */
    override fun nextInt(fromInclusive: Int, toExclusive: Int): Int {
        return ThreadLocalRandom.current().nextInt(fromInclusive, toExclusive)
    }

    /**
     * Bound to the calling thread; not for sharing.
     */
    override val random: Random get() = ThreadLocalRandom.current()
}
