/*
 * Thrown when the local store holds no portfolio; it always carries a fixed message.
 */
package capital.scalable.droid.stores

class LocalPortfolioNotFoundException: RuntimeException("Portfolio not found in local store")
