package unnamed

import capital.scalable.droid.secure.SoftwareEncryptor
import javax.crypto.Cipher
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec

class AesEncryptor(
    val storage: Pair3,
    val scheduler: eh2
): SoftwareEncryptor {
    val saltSize = 64
    val ivSize = 16
    val iterations = 10000
    val keySize = 128


    override fun decrypt(input: String): zk2<ByteArray> {
        val load = gl2(KeyLoadTask(this, 1), 2).v(scheduler)

        return sl2(load, KeyCryptMapper(this, input, 1))
    }

    override fun encrypt(input: String, data: ByteArray): zk2<ByteArray> {
        val load = gl2(KeyLoadTask(this, 0), 2).v(scheduler)

        val encrypted = sl2(load, DataCryptMapper(data, this))
        val mapped = sl2(encrypted, KeyCryptMapper(this, input, 0))
        val obs = ml2(mapped, InputResultHandler(this, input))

        return sl2(obs, ValueExtractorsKotlin.ATTACHMENT_BYTES)
    }

    override fun getKeyVersion(): Int? {
        // Returns null when no version is stored, which is different from a stored 0.
        return if (KeyPrefs.contains("dbKeyN"))
            KeyPrefs.preferences().getInt("dbKeyN", 0)
        else null
    }

    /**
     * All three entries are removed, so the key version disappears together with the stored key
     * data.
     */
    override fun clear() {
        KeyPrefs.remove(storage.first as String)
        KeyPrefs.remove(storage.second as String)
        KeyPrefs.remove("dbKeyN")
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
