/*
 * Named list entry printed by its name, with timestamp defaulting to -1.
 */
package unnamed

abstract class ListItem(val name: String, val enabled: Boolean) {
    override fun toString() = name
    var parentContainer: ListItemContainer? = null
    @JvmField
    var timestamp = -1L

    abstract fun getTimestamp(): Long
}
