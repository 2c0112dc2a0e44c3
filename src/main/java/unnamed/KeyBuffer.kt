/*
 * Holds key bytes of one fixed length and can overwrite them with zeros. Every method locks on the
 * instance.
 */
package unnamed

class KeyBuffer constructor(private val keySize: Int = 64) {

    @JvmField
    internal var keyBytes: ByteArray? = null

    @Synchronized
    fun wipe() {
        // The array is zeroed in place before the reference is dropped, so anyone still holding
        // the array returned by getKeyBytes also sees zeros.
        keyBytes?.let { System.arraycopy(ByteArray(getKeyBytes().size), 0, it, 0, it.size) }
        keyBytes = null
    }

    fun getKeyBytes(): ByteArray = synchronized(this) {
        // Before any key is set, or after wipe, this returns a new zero-filled array of keySize
        // bytes.
        keyBytes ?: ByteArray(keySize)
    }

    fun setKeyBytes(keyBytes: ByteArray) = synchronized(this) {
        if (keyBytes.size != keySize) {
            throw IllegalArgumentException("Unexpected Key Length")
        }
        val keyLength= keyBytes.size;
        // An existing array is reused and overwritten rather than replaced.
        this.keyBytes = (this.keyBytes ?: ByteArray(keyLength)).also { System.arraycopy(keyBytes, 0, it, 0, keyLength) }
    }

}
