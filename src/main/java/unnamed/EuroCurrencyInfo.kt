/*
 * Fixed euro account details, marked verified but not active.
 */
package unnamed

object EuroCurrencyInfo : AccountInfo {
    override val currency = "EUR"
    override val bankName = "€"
    override val number = "DE"
    override val holderName = "DE"
    override val isVerified = true
    override val isActive = false
}
