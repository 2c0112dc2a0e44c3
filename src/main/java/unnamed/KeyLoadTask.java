/*
 * Runs one of two key-material jobs for an AES encryptor, picked by kind: kind 0 returns new
 * random bytes, and any other kind loads a stored pair of byte arrays. The load reads two strings
 * from the preferences store under key names given by the encryptor's storage, then Base64-decodes
 * both into a Pair.
 */
package unnamed;

import capital.scalable.droid.secure.SoftwareEncryptor;

import android.util.Base64;

import java.security.SecureRandom;
import java.util.concurrent.Callable;

public final class KeyLoadTask implements Callable {
    public final int kind;
    public final AesEncryptor owner;

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                {
                    // Fresh random bytes of the encryptor's configured length
                    AesEncryptor owner = this.owner;
                    int byteCount = owner.getIvSize();
                    // Each call makes its own SecureRandom, so tasks share no generator state.
                    SecureRandom random = new SecureRandom();
                    byte[] bytes = new byte[byteCount];
                    random.nextBytes(bytes);
                    return bytes;
                }
            default:
                {
                    // Both stored values must be present, otherwise the store is unusable
                    AesEncryptor owner = this.owner;
                    String first = PrefsHolder.preferences().getString(owner.getStorage().getFirst(), null);
                    if (first == null) {
                        throw new SoftwareEncryptor.IllegalStoreException();
                    }
                    // The second value is read only after the first is found, so a missing first
                    // key fails before the second is looked up.
                    String second = PrefsHolder.preferences().getString(owner.getStorage().getSecond(), null);
                    if (second == null) {
                        throw new SoftwareEncryptor.IllegalStoreException();
                    }
                    // NO_WRAP decoding expects one unbroken line; malformed Base64 makes decode
                    // throw IllegalArgumentException rather than the store exception.
                    return new Pair<>(Base64.decode(first, Base64.NO_WRAP), Base64.decode(second, Base64.NO_WRAP));
                }
        }
    }

    public KeyLoadTask(AesEncryptor owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
