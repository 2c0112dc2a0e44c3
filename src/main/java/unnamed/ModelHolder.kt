package unnamed

/**
 * Exposes the AppComponent through getState() and declares no other members.
 */
internal interface ModelHolder {
    fun getState(): AppComponent
}
