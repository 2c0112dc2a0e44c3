package capital.scalable.droid.secure

import unnamed.zk2

interface SoftwareEncryptor {
    class IllegalStoreException : IllegalStateException(
        "The store does not contain an iv or encrypted key"
    )

    fun encrypt(alias: String, data: ByteArray): zk2<ByteArray>
    /**
     * There is no data parameter, so the bytes come from what is held under alias.
     */
    fun decrypt(alias: String): zk2<ByteArray>
    fun clear()
    fun getKeyVersion(): Int?
}
