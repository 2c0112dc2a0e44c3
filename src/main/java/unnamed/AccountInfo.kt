/*
 * Read-only view of an account's holder, number, currency, bank and status flags.
 */
package unnamed

interface AccountInfo {
    val isVerified: Boolean
    val holderName: String
    val number: String
    val currency: String
    val bankName: String
    val isActive: Boolean
}
