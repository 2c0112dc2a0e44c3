package capital.scalable.droid.secure;

import java.security.InvalidKeyException;

/**
 * Exception that is thrown when user authentication is required to access the key but it has
 * not been authenticated
 */
public class UserNotAuthenticatedException extends InvalidKeyException {}
