/*
 * Holds a trusted device token string in a single-value data class.
 */
package capital.scalable.droid.twofactorauth.model

data class TrustedDeviceToken(val trustedDeviceToken: String)
