/*
 * Holds one selected flag per TrackingProvider, read with a default, listed as pairs, and marked
 * as required or not.
 */
package unnamed

interface SelectionGroup {
    fun prepare()

    fun setSelected(provider: TrackingProvider, isSelected: Boolean)

    fun isSelected(whichProvider: TrackingProvider, defaultValue: Boolean): Boolean

    fun getSelections(): List<Pair<TrackingProvider, Boolean>>

    fun isRequired(): Boolean
}
