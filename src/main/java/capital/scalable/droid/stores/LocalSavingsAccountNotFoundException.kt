/*
 * Thrown when the local store holds no savings account; it always carries a fixed message.
 */
package capital.scalable.droid.stores

class LocalSavingsAccountNotFoundException : RuntimeException("Savings Account not found in local store")
