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
    override fun nextInt2(fromInclusive: Int, toExclusive: Int): Int {
        return ThreadLocalRandom.current().nextInt(fromInclusive, toExclusive)
    }

    /**
     * Bound to the calling thread; not for sharing.
     */
    override fun getRandom(): Random {
        return ThreadLocalRandom.current()
    }
}
