package start;

import android.hardware.biometrics.BiometricPrompt;
import android.os.CancellationSignal;

import java.util.concurrent.Executor;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * The phone's fingerprint sensor behind the system's biometric prompt (Robolectric's own prompt
 * hands no cipher back): the prompt waits with the cipher the app gave it, and a finger on the
 * sensor reaches the prompt's callback as on the phone: one that matches ends the prompt with the
 * authenticated cipher, one that does not is a failed attempt and the prompt stays. A test that
 * uses it names it in {@code @Config(shadows = FingerprintSensor.class)}.
 */
@Implements(BiometricPrompt.class)
public class FingerprintSensor {

    private static BiometricPrompt.CryptoObject crypto;
    private static Executor executor;
    private static BiometricPrompt.AuthenticationCallback callback;

    @Implementation
    protected void authenticate(BiometricPrompt.CryptoObject crypto, CancellationSignal cancel, Executor executor,
            BiometricPrompt.AuthenticationCallback callback) {
        FingerprintSensor.crypto = crypto;
        FingerprintSensor.executor = executor;
        FingerprintSensor.callback = callback;
        cancel.setOnCancelListener(FingerprintSensor::reset);
    }

    /** Whether a prompt waits for a finger. */
    public static boolean prompting() {
        return callback != null;
    }

    public static void finger(boolean matches) {
        BiometricPrompt.AuthenticationCallback prompt = callback;
        if (prompt == null) {
            throw new IllegalStateException("No biometric prompt waits for a finger");
        }
        if (matches) {
            BiometricPrompt.AuthenticationResult result = ReflectionHelpers.callConstructor(BiometricPrompt.AuthenticationResult.class,
                    ClassParameter.from(BiometricPrompt.CryptoObject.class, crypto),
                    ClassParameter.from(int.class, BiometricPrompt.AUTHENTICATION_RESULT_TYPE_BIOMETRIC));
            Executor to = executor;
            reset();
            to.execute(() -> prompt.onAuthenticationSucceeded(result));
        } else {
            executor.execute(prompt::onAuthenticationFailed);
        }
    }

    /** No prompt waits: a phone just started, or the prompt was cancelled. */
    public static void reset() {
        crypto = null;
        executor = null;
        callback = null;
    }
}
