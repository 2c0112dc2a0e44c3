/*
 * MutableMap with non-nullable values that adds requireValue(key), which returns a non-null V.
 */
package unnamed

interface ExtendedMap<K, V : Any> : MutableMap<K, V> {

    fun requireValue(key: K): V

}
