package unnamed;

import capital.scalable.droid.secure.BiometricErrorType;

/**
 * Bytes arrive through write, while error types arrive through sendKey and
 * onBiometricDecryptionError.
 */
public interface SecureChannel
{
    void close();

    void sendKey(BiometricErrorType biometricErrorType);

    void write(byte[] bytes);

    void onBiometricDecryptionError(BiometricErrorType biometricErrorType);
}
