/*
 * Creates a new DepositConfirmationFragment on every invoke, never reusing one.
 */
package unnamed

object DepositConfirmationFragmentProvider : Function0<DepositConfirmationFragment> {
    override fun invoke(): DepositConfirmationFragment {
      return DepositConfirmationFragment()
    }
  }
