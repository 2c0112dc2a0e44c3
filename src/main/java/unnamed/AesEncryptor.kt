package unnamed

import android.util.Base64
import capital.scalable.droid.secure.SoftwareEncryptor
import io.reactivex.Scheduler
import io.reactivex.Single
import javax.crypto.Cipher
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec

class AesEncryptor(
    val storage: Pair<String, String>,
    val scheduler: Scheduler
): SoftwareEncryptor {
    val saltSize = 64
    val ivSize = 16
    val iterations = 10000
    val keySize = 128


    /**
     * Reads the stored salt and encrypted data and decrypts the data with the input; a wrong input
     * usually fails on the padding (BadPaddingException).
     */
    override fun decrypt(input: String): Single<ByteArray> {
        val load = Single.fromCallable(KeyLoadTask(this, 1)).subscribeOn(scheduler)

        @Suppress("UNCHECKED_CAST")
        return load.map { stored ->
            val (salt, encrypted) = stored as Pair<ByteArray, ByteArray>
            deriveAndCrypt(Cipher.DECRYPT_MODE, encrypted, input.toCharArray(), salt)
        }
    }

    /**
     * Encrypts data with a key derived from the input and a fresh salt, then stores the salt, the
     * encrypted data and the input's length (the key version); returns data.
     */
    override fun encrypt(input: String, data: ByteArray): Single<ByteArray> {
        val load = Single.fromCallable(KeyLoadTask(this, 0)).subscribeOn(scheduler)

        val encrypted = load.map { salt -> Triple(salt as ByteArray, data, deriveAndCrypt(Cipher.ENCRYPT_MODE, data, input.toCharArray(), salt)) }
        val obs = encrypted.doOnSuccess { (salt, _, cipherText) ->
            PrefsHolder.preferences().edit()
                .putString(storage.first, Base64.encodeToString(salt, Base64.NO_WRAP))
                .putString(storage.second, Base64.encodeToString(cipherText, Base64.NO_WRAP))
                .putInt("dbKeyN", input.length)
                .apply()
        }

        return obs.map { it.second }
    }

    override fun getKeyVersion(): Int? {
        // Returns null when no version is stored, which is different from a stored 0.
        return if (PrefsHolder.contains("dbKeyN"))
            PrefsHolder.preferences().getInt("dbKeyN", 0)
        else null
    }

    /**
     * All three entries are removed, so the key version disappears together with the stored key
     * data.
     */
    override fun clear() {
        PrefsHolder.remove(storage.first)
        PrefsHolder.remove(storage.second)
        PrefsHolder.remove("dbKeyN")
    }

    // The salt also serves as the IV of the cipher
    fun deriveAndCrypt(
        mode: Int,
        text: ByteArray,
        password: CharArray,
        salt: ByteArray,
        iterations: Int = this.iterations,
        keySize: Int = this.keySize
    ): ByteArray {
        val factory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1")
        // keySize is in bits, so 128 gives a 16-byte AES key. The key is derived again with PBKDF2
        // on every call.
        val keySpec = PBEKeySpec(password, salt, iterations, keySize)
        val keyTmp = factory.generateSecret(keySpec)
        val keySpecA = SecretKeySpec(keyTmp.encoded, "AES")

        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        // CBC requires a 16-byte IV; a salt of any other length makes init throw.
        cipher.init(mode, keySpecA, IvParameterSpec(salt))

        // PKCS5 pads to whole 16-byte blocks, so encrypting 20 bytes yields 32. Decrypting with
        // the wrong password usually fails on the padding.
        val crypt = cipher.doFinal(text)

        return crypt
    }

}
