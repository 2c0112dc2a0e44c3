/*
 * Implements RandomBase's bit, int and float draws by delegating to a java.util.Random that
 * subclasses supply.
 */
package unnamed

import java.util.Random

abstract class RandomBridge : RandomBase() {
    
    abstract val random: Random
    
    override fun nextBits(bitCount: Int): Int {
        // Keeps the top bitCount bits; the mask is -1 for positive counts and 0 for zero, so
        // bitCount 8 gives 0..255 and 0 gives 0.
        return random.nextInt() ushr (32 - bitCount) and (-bitCount shr 31)
    }
    
    override fun nextInt(): Int {
        return random.nextInt()
    }
    
    override fun nextFloat(): Float {
        return random.nextFloat()
    }
}
