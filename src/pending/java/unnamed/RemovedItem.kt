/*
 * Wraps one Entity and renders it as Removed[item] when converted to text.
 */
package unnamed

class RemovedItem(val item: Entity) {
    override fun toString(): String = "Removed[$item]"
}
