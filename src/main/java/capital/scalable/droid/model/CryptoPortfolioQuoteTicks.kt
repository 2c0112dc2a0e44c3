/*
 * Lists coins, each nested Coin wrapping one CryptoQuoteTick; these are plain classes, so equality
 * is by reference.
 */
package capital.scalable.droid.model

class CryptoPortfolioQuoteTicks(val coins: List<Coin>) {

    class Coin(val quoteTick: CryptoQuoteTick)
}
