package unnamed

/**
 * Wraps a single PreferenceStore so it can be passed as one value.
 */
class PreferenceStoreHolder(val preferenceStore: PreferenceStore)
