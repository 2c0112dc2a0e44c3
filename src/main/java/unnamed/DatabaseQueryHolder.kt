package unnamed

import capital.scalable.droid.database.SortDirection

/**
 * Holder for query entries and an optional sort entry.
 */
@Suppress("MemberVisibilityCanBePrivate", "WeakerAccess")
class DatabaseQueryHolder {
    /**
     * List of key to value pairs
     */
    var entries: Map<String, Any>? = null

    /**
     * Key paired with a [SortDirection]
     */
    var databases: Pair<String, SortDirection>? = null
}
