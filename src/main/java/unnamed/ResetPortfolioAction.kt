/*
 * Opens the address editor with the presenter's user profile, if a screen is bound.
 */
package unnamed

class ResetPortfolioAction(private val viewModel: PersonalInfoPresenter) : () -> Unit {
  override fun invoke() {
    viewModel.screen?.showAddressEditor(viewModel.userProfile)
  }
}
