package unnamed

/**
 * Typing in the reset-password e-mail field clears its error.
 */
class EmailChangeListener(private val fragment: ResetPasswordFragment) : (String) -> Unit {

    override fun invoke(text: String) {
        fragment.binding?.inputField?.setError(null)
    }
}
