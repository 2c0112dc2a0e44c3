package capital.scalable.droid.secure;

import capital.kommer.gerd.R;

/**
 * Describes the type of an arbitrary Biometric error.
 */
public enum BiometricErrorType {
    /**
     * Error not related to the Biometrics API.
     */
    NonBiometricError(R.string.LoginWithEmailAndPasswordAndResetFingerprintID),

    /**
     * Generic error occurred while interacting with Biometrics API.
     */
    GenericError(R.string.login_loginWithBiometricApi_genericError_snackbar),

    /**
     * The sensor could not detect the fingerprint.
     */
    UnableToDetect(R.string.UnableToDetectYourFingerprint),

    /**
     * Fingerprint did not match.
     */
    Unauthorized(R.string.FingerprintDoesNotMatch),

    /**
     * Fingerprint identity unavailable.
     */
    Unavailable(R.string.FingerprintIdentityIsUnavailable),

    /**
     * Biometric authentication is locked.
     */
    Lockout(R.string.login_loginWithBiometricApi_biometricLockedError_snackbar),

    /**
     * Insufficient storage space.
     */
    NoSpace(R.string.FingerprintIdentityIsUnavailable),

    /**
     * Unable to process fingerprint.
     */
    UnableToProcess(R.string.UnableToDetectYourFingerprint),

    /**
     * Unknown error.
     */
    Unknown(R.string.ErrorOccurred),

    /**
     * Fingerprint encryption keys has been invalidated.
     */
    KeysInvalidated(R.string.FingerprintIdentityIsUnavailable);

    /**
     * Several constants share one message. NoSpace and KeysInvalidated reuse the Unavailable text,
     * and UnableToProcess reuses UnableToDetect's, so a messageResId does not identify a single
     * constant.
     */
    BiometricErrorType(int messageResId) {
        // Set once per constant and final, so the mapping cannot change at runtime.
        this.messageResId = messageResId;
    }

    // String resource of the message shown for this error
    public final int messageResId;
}
