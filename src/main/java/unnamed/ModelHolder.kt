package unnamed

/**
 * Exposes the activity component through getState() and declares no other members.
 */
internal interface ModelHolder {
    fun getState(): ContentCallback
}
