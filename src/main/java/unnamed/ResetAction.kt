package unnamed

/**
 * Opens the e-mail editor with the loaded profile; does nothing while no screen is attached.
 */
class ResetAction(private val owner: PersonalInfoPresenter) : () -> Unit {
    override fun invoke() {
        owner.screen?.showEmailEditor(owner.userProfile)
    }
}
