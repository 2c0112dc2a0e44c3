/*
 * Merging copies only the slots set in the source, and reading slot 7 falls back to a fixed value
 * when it is unset.
 */
package unnamed

/**
 * Ten int slots, each marked as set by its bit in [presenceMask].
 */
internal class SparseSlots {
    internal val values = IntArray(10)
    var presenceMask = 0

    operator fun set(index: Int, value: Int): SparseSlots {
        // Indexes outside 0..9 are ignored without error. Returning this allows chained sets.
        if (index >= 0 && index < values.size) {
            presenceMask = presenceMask or (1 shl index)
            values[index] = value
        }
        return this
    }

    fun putAll(other: SparseSlots) {
        var i = 0
        val s = 10
        while (i < s) {
            // A slot left unset in the source keeps this object's current value, even if that slot
            // is set here.
            val hasValue = other.presenceMask and (1 shl i) != 0
            if (hasValue) {
                set(i, other.values[i])
            }
            i++
        }
    }

    fun getValueOrDefault(): Int {
        val index = 7
        // If slot 7 is unset, this returns 65535 rather than the stored 0.
        return if (presenceMask and (1 shl index) != 0) {
            values[index]
        } else 65535
    }
}
