/*
 * Holds a bank account's holder names and account number, all nullable.
 */
package unnamed

data class BankDetails(
    val accountHolderFirstName: String? = null,
    val accountHolderLastName: String? = null,
    var accountNumber: String? = null
)
