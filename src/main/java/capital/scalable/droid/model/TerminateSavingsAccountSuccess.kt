/*
 * Data payload that a successful termination response carries, wrapping the terminated account.
 */
package capital.scalable.droid.model

data class TerminateSavingsAccountSuccess(val terminateSavingsAccount: TerminateSavingsAccount)
