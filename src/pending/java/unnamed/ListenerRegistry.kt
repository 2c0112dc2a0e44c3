/*
 * Keeps ConnectionRoute entries in an insertion-ordered set that drops duplicates.
 */
package unnamed

class ListenerRegistry {
    val listeners: MutableSet<ConnectionRoute> = LinkedHashSet()

}
