package capital.scalable.droid.secure;

import java.security.InvalidKeyException;

/**
 * Exception that is thrown when a key has been permanently invalidated.
 */
public class KeyPermanentlyInvalidatedException extends InvalidKeyException {}
