/*
 * Reports whether the device can offer fingerprint sign-in, using the platform FingerprintManager,
 * which exists only from API level 23. Both queries fetch the manager through the static lookup
 * and answer false when it is absent or the OS is older. CryptoHolder packages one crypto
 * primitive for an authentication request.
 */
package unnamed;

import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;

import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.Mac;

@Deprecated
public class FingerprintHelper {
    public final Context mContext;

    /**
     * Wraps one crypto object; each constructor sets its own field and leaves the other two null,
     * so a caller must check which field is non-null.
     */
    public static class CryptoHolder {
        public final Cipher cipher;
        public final Mac mac;
        public final Signature signature;

        public CryptoHolder(Cipher cipher2) {
            this.cipher = cipher2;
            this.signature = null;
            this.mac = null;
        }

        public CryptoHolder(Signature signature2) {
            this.signature = signature2;
            this.cipher = null;
            this.mac = null;
        }

        public CryptoHolder(Mac mac2) {
            this.mac = mac2;
            this.cipher = null;
            this.signature = null;
        }
    }

    public abstract static class AuthCallback {
    }

    public FingerprintHelper(Context context) {
        this.mContext = context;
    }

    public static FingerprintManager getFingerprintManager(Context context) {
        // On API 23 the service is returned without checking the hardware feature flag; above 23
        // it is returned only when the package manager reports android.hardware.fingerprint, and
        // below 23 the result is null.
        if (Build.VERSION.SDK_INT == 23) {
            return context.getSystemService(FingerprintManager.class);
        }
        if (Build.VERSION.SDK_INT > 23 && context.getPackageManager().hasSystemFeature("android.hardware.fingerprint")) {
            return context.getSystemService(FingerprintManager.class);
        }
        return null;
    }

    public boolean hasEnrolledFingerprints() {
        if (Build.VERSION.SDK_INT >= 23) {
            FingerprintManager manager = getFingerprintManager(this.mContext);
            // A missing manager counts as no enrolled fingerprints rather than an error.
            return manager != null && manager.hasEnrolledFingerprints();
        }
        return false;
    }

    public boolean isHardwareDetected() {
        if (Build.VERSION.SDK_INT >= 23) {
            FingerprintManager manager = getFingerprintManager(this.mContext);
            // Same rule as above: without a manager, or before API 23, hardware is reported as
            // absent.
            return manager != null && manager.isHardwareDetected();
        }
        return false;
    }
}
