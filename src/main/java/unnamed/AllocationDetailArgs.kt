/*
 * Holds the two navigation arguments of an allocation detail screen, an ISIN string and a
 * background int, and rebuilds them from a Bundle through fromBundle. Both keys are required: a
 * missing key, or a null isin, makes fromBundle throw IllegalArgumentException instead of
 * returning. equals and hashCode use both fields, so two instances built from the same bundle
 * compare equal.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

class AllocationDetailArgs(val isin: String, val background: Int) : NavArgs {
    @Suppress("CyclomaticComplexMethod")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) : AllocationDetailArgs {
            // The class loader is set before any value is read, because the Bundle uses it when it
            // unparcels its contents.
            bundle.classLoader = AllocationDetailArgs::class.java.classLoader
            val __isin : String
            if (bundle.containsKey("isin")) {
                // A key that is present but holds null is a separate case from an absent key, and
                // both cases throw.
                __isin = bundle.getString("isin") ?: throw IllegalArgumentException("Argument \"isin\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"isin\" is missing and does not have an android:defaultValue")
            }
            val __background : Int
            if (bundle.containsKey("background")) {
                // getInt would return 0 for an absent key, so only the containsKey check makes
                // this argument required.
                __background = bundle.getInt("background")
            } else {
                throw IllegalArgumentException("Required argument \"background\" is missing and does not have an android:defaultValue")
            }
            return AllocationDetailArgs(__isin,
                    __background
            )
        }
    }
    override fun equals(other : Any?) : Boolean {
        if (this === other) return true
        if (other !is AllocationDetailArgs) return false
        when {
            this.isin != other.isin -> return false
            this.background != other.background -> return false
        }
        return true
    }
    override fun toString() : String = StringBuilder("CurrentAllocationDetailFragmentArgs(").apply {
        append("isin=").append(isin).append(", ")
        append("background=").append(background)
    }.append(")").toString()
    /**
     * Example: isin "A" has hash code 65, so with background 2 the result is 65 * 31 + 2 = 2017.
     */
    override fun hashCode() : Int = isin.hashCode() * 31 + background
}
