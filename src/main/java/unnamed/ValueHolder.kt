package unnamed

/**
 * Open base holding a ResourceProvider and an AssetClassCatalog as read-only values.
 */
open class ValueHolder(val value: ResourceProvider, val handler: AssetClassCatalog)
