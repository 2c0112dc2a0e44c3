package unnamed

/**
 * Opens the bank details editor with the loaded profile; does nothing while no screen is attached.
 */
class NavigateAction(private val owner: PersonalInfoPresenter) : () -> Unit {
    override fun invoke() {
        owner.screen?.showPersonalInfoEditor(owner.userProfile)
    }
}
