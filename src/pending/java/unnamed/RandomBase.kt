package unnamed

import java.io.Serializable

/**
 * A generator of random values of primitive types.
 */
abstract class RandomBase {
    /**
     * Returns the next random [Int] from the random number generator.
     */
    abstract fun nextInt(): Int

    /**
     * Returns a random [Int] number between [from] (inclusive) and [until] (exclusive)
     *
     * @param from the inclusive lower bound for the generated number
     * @param until the exclusive upper bound for the generated number; should be greater than [from]
     * @return a random Int between [from] (inclusive) and [until] (exclusive)
     */
    open fun nextInt(from: Int, until: Int): Int {
        if (until > from) {
            val n = until - from
            // n goes negative on overflow when the range is wider than Int.MAX_VALUE. The
            // exception is from = Int.MIN_VALUE, until = 0: n = Int.MIN_VALUE, a power of two, so
            // nBits = 31.
            if (n > 0 || n == Int.MIN_VALUE) {
                val rn: Int
                // For a power of two the bits are taken directly. For example, n = 8 gives nBits =
                // 3 and values 0..7.
                if (n and -n == n) {
                    val nBits = 31 - Integer.numberOfLeadingZeros(n)
                    rn = nextBits(nBits)
                } else {
                    // ushr(1) keeps 31 non-negative bits.
                    var bits = nextInt().ushr(1)
                    var v = bits % n
                    // The sum overflows negative only when bits falls in the last, partial block
                    // of n. Rejecting those draws keeps every remainder equally likely.
                    while (bits - v + (n - 1) < 0) {
                        bits = nextInt().ushr(1)
                        v = bits % n // retry to obtain uniform distribution
                    }
                    rn = v
                }
                return from + rn
            } else {
                // More than half of all Ints fall in such a wide range, so few draws are expected.
                while (true) {
                    val rn = nextInt()
                    if (rn in from until until) return rn // fallback to the reject strategy
                }
            }
        }

        // Reached only when until <= from.
        throw IllegalArgumentException("Random range is empty: [$from, $until).")
    }

    /**
     * Returns a random number of the specified bits size.
     *
     * Generates a uniformly distributed number that has no more than the specified amount of bits of the binary representation of the number.
     * In other words, generates a number in the range `0 until (1 shl bitCount)`.
     *
     * @param bitCount the number of bits to generate
     */
    abstract fun nextBits(bitCount: Int): Int

    abstract fun nextFloat(): Float

    /**
     * Every call goes to the platform instance, including nextInt(from, until), so the algorithm
     * above is not used here.
     */
    companion object Default : RandomBase(), Serializable {
        private val defaultInstance = PlatformRandomProvider.instance.defaultRandom()

        override fun nextBits(bitCount: Int) = defaultInstance.nextBits(bitCount)
        override fun nextInt() = defaultInstance.nextInt()
        override fun nextInt(from: Int, until: Int) = defaultInstance.nextInt(from, until)
        override fun nextFloat(): Float  = defaultInstance.nextFloat()
    }
}
