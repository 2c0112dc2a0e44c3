/*
 * Thrown when the local store holds no user; it always carries a fixed message.
 */
package capital.scalable.droid.stores

class LocalUserNotFoundException : RuntimeException("User not found in local store")
