/*
 * Lists the two ways a payment can be made: direct debit or bank transfer.
 */
package capital.scalable.droid.model

enum class PaymentMethod {
    DIRECT_DEBIT,
    BANK_TRANSFER
}
