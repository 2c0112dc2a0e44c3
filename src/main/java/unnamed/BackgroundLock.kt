package unnamed

/**
 * When the app goes to the background the database key is dropped, so the PIN is asked for again
 * on return.
 */
class BackgroundLock(private val keyBuffer: KeyBuffer) {

    fun onAppBackgrounded() {
        keyBuffer.wipe()
    }
}
