/*
 * Stores a 64-byte key under a PIN through the encryptor, which keeps it in the app's shared
 * preferences. It then checks that the same PIN gives the key back, that a PIN one digit off does
 * not, and that clear leaves no key version.
 */
package start;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Context;

import io.reactivex.schedulers.Schedulers;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.Pair;
import unnamed.AesEncryptor;
import unnamed.PrefsHolder;

/** The database key stored under a PIN: the PIN gives it back, another PIN does not. */
@RunWith(RobolectricTestRunner.class)
public class PinKeyTest {

    private AesEncryptor encryptor;

    @Before
    public void setUp() {
        PrefsHolder.setSharedPrefs(RuntimeEnvironment.getApplication().getSharedPreferences("pref", Context.MODE_PRIVATE));
        // The trampoline scheduler runs the encryptor's work on the calling thread, so each
        // blockingGet below returns without waiting on another thread.
        encryptor = new AesEncryptor(new Pair<>("dbKeyIv", "dbKey"), Schedulers.trampoline());
    }

    @Test
    public void onlyThePinItWasStoredUnderOpensTheKey() {
        byte[] key = new byte[64];
        Arrays.fill(key, (byte) 7);
        encryptor.encrypt("135790", key).blockingGet();
        // Storing a key records a key version. Clear below removes it again.
        assertEquals(Integer.valueOf(6), encryptor.getKeyVersion());

        assertArrayEquals(key, encryptor.decrypt("135790").blockingGet());
        byte[] other;
        // A wrong PIN may either throw or decrypt to other bytes. Both count as refusal; only
        // bytes equal to the key fail the test.
        try {
            other = encryptor.decrypt("135791").blockingGet();
        } catch (RuntimeException refused) {
            other = null;
        }
        assertFalse(other != null && Arrays.equals(key, other));

        encryptor.clear();
        assertNull(encryptor.getKeyVersion());
    }
}
