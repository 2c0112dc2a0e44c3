/*
 * Read-only positional list of a fixed count, whose getItem may return null for a position.
 */
package unnamed

interface ItemList {

    val count: Int

    fun getItem(position: Int): ListItem?

}
