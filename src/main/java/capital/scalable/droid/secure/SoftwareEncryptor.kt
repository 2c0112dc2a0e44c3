/*
 * Contract for encrypting bytes under an alias and decrypting them later, with reactive results
 * and an error for stores missing stored material.
 */
package capital.scalable.droid.secure

import io.reactivex.Single

interface SoftwareEncryptor {
    class IllegalStoreException : IllegalStateException(
        "The store does not contain an iv or encrypted key"
    )

    fun encrypt(alias: String, data: ByteArray): Single<ByteArray>
    fun decrypt(alias: String): Single<ByteArray>
    fun clear()
    fun getKeyVersion(): Int?
}
