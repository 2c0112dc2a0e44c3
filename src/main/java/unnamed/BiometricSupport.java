/*
 * Reports whether biometric authentication is possible. The backend is chosen once, by SDK level,
 * in the constructor: from API 29 it is the platform BiometricManager, and below that a
 * FingerprintHelper whose answers are mapped onto BiometricManager status codes.
 */
package unnamed;

import android.content.Context;
import android.hardware.biometrics.BiometricManager;
import android.os.Build;

@SuppressWarnings("WeakerAccess")
public class BiometricSupport {

    /**
     * Exactly one of these two fields is non-null, matching the SDK branch the constructor took.
     */
    public final BiometricManager     biometricManager;
    @SuppressWarnings("FieldCanBeLocal")
    public final FingerprintHelper    legacyAuth;

    public BiometricSupport(Context context) {
        if (Build.VERSION.SDK_INT >= 29) {
            this.biometricManager = context.getSystemService(BiometricManager.class);
            this.legacyAuth = null;
        } else {
            this.biometricManager = null;
            this.legacyAuth = new FingerprintHelper(context);
        }
    }

    public int authenticationStatus() {
        if (Build.VERSION.SDK_INT >= 29) {
            return biometricManager.canAuthenticate();
        } else {
            // Hardware is checked first, so a device lacking both hardware and enrolled
            // fingerprints reports BIOMETRIC_ERROR_NO_HARDWARE.
            if (!legacyAuth.isHardwareDetected()) {
                return BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE;
            } else if (!legacyAuth.hasEnrolledFingerprints()) {
                return BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED;
            }
            return BiometricManager.BIOMETRIC_SUCCESS;
        }
    }
}
