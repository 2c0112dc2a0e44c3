/*
 * Holds two remote-config thresholds, free and prime, as doubles that default to 0.0, and gives
 * them value equality, a matching hash and a readable string. Nothing in the class writes the
 * private fields, so any other value has to be set from outside, and @Keep keeps their names for
 * that.
 */
package capital.scalable.droid.analytics.remoteconfig.models

import androidx.annotation.Keep

class SavingsPlanSizeThreshold {
    @Keep
    private var free: Double = 0.0
    @Keep
    private var prime: Double = 0.0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SavingsPlanSizeThreshold) return false

        val that = other as SavingsPlanSizeThreshold?

        if (free != that!!.free) return false
        if (prime != that.prime) return false

        return true
    }

    override fun hashCode(): Int {
        var result: Int
        var temp: Long
        // Folds each double's 64-bit pattern into an Int by xoring its high and low halves, then
        // combines the two with the usual 31 multiplier.
        temp = java.lang.Double.doubleToLongBits(free)
        result = (temp xor temp.ushr(32)).toInt()
        temp = java.lang.Double.doubleToLongBits(prime)
        result = 31 * result + (temp xor temp.ushr(32)).toInt()
        return result
    }

    override fun toString(): String {
        return "SavingsPlanSizeThreshold(free=$free, prime=$prime)"
    }
}
