/*
 * Plain holder that wraps one PreferenceStore, which is given at construction.
 */
package unnamed

class StoreHolder(
    val source: PreferenceStore
)
