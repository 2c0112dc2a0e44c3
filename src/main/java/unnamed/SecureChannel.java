package unnamed;

import capital.scalable.droid.secure.BiometricErrorType;

/**
 * Bytes arrive through write, while error types arrive through sendKey and onCipher.
 */
public interface SecureChannel
{
    void close();

    void sendKey(BiometricErrorType biometricErrorType);

    void write(byte[] bytes);

    void onCipher(BiometricErrorType biometricErrorType);
}
