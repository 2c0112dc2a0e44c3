/*
 * Successful withdrawal payload, holding only the id the mutation returns.
 */
package capital.scalable.droid.model

class WithdrawFromSavingsAccountSuccess(
    val withdrawFromSavingsAccount: Result
) {
    class Result(val id: String)
}
