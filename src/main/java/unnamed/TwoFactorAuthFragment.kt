/*
 * Shows two-factor prompts as blocking child dialogs and routes their button presses. The
 * presenter drives it through the view callbacks: showContent reports this fragment to its host,
 * showEmpty opens an error dialog with request code 11, and showError opens an approval dialog
 * with request code 12. Button presses come back through onPositive and onNegative, which tell the
 * two dialogs apart by request code. Code 11 closes the dialog and notifies the host, while code
 * 12 passes the answer to the presenter. A delayed task may be posted after the approval dialog
 * opens, and onStop cancels it.
 */
package unnamed

import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.core.content.ContextCompat
import capital.kommer.gerd.R
import capital.scalable.droid.redesign.screens.cockpit.CockpitActivity

class TwoFactorAuthFragment : BaseScreenFragment2<TwoFactorAuthView, TwoFactorDialogContainerBundle, TwoFactorAuthPresenter>(), TwoFactorAuthView, BaseDialogFragment.DialogListener {

    /**
     * Built with no looper argument, so it posts to the looper of the thread that constructs the
     * fragment.
     */
    private val handler = Handler()
    /**
     * Posted by showError after timeoutAfter milliseconds and removed again in onStop.
     */
    private val hideRunnable = ClipboardClearTask(this)
    /**
     * NONE skips synchronization, so the presenter is built from the component on first access
     * without locking.
     */
    override val presenter: TwoFactorAuthPresenter by lazy(LazyThreadSafetyMode.NONE) {
        presenterComponent().twoFactorAuthPresenter()
    }

    override val layoutId: Int
        get() = R.layout.fragment_two_factor_dialog_container

    /**
     * Looked up on the parent fragment first and then on the activity.
     */
    interface Host {
        fun onAuthFragmentAttached(fragment: TwoFactorAuthFragment)
        fun onTrustedDialogDismissed()
    }

    override fun onScreenViewCreated(view: View, savedInstanceState: Bundle?) {
    }

    override fun showContent() {
        // If neither the parent nor the activity implements Host, the call is dropped without
        // notice.
        val host = parentFragment as? Host ?: activity as? Host ?: return
        host.onAuthFragmentAttached(this)
    }

    override fun showEmpty() {
        val context = context ?: return
        // Showing a dialog once state is saved would throw on commit, so the dialog is skipped
        // instead.
        if (childFragmentManager.isStateSaved) return
        // Request code 11 is how onPositive and onNegative recognise this error dialog.
        BaseDialogFragment.newInstance(BasicDialogBundle(
                titleText = getString(R.string.twoFA_enrollmentError),
                descriptionText = getString(R.string.TechnicalProblemOccurredShort),
                buttonPositiveText = getString(R.string.Close),
                buttonNegativeText = getString(R.string.twoFA_profileTitle),
                isBlocking = true,
                requestCode = 11
        )).show(childFragmentManager, null)
    }

    override fun showError() {
        val context = context ?: return
        if (childFragmentManager.isStateSaved) return
        // Skip when the trusted-device dialog (request code 12) is already shown
        val hasTrustedError = childFragmentManager.fragments
                .asSequence()
                .filterIsInstance<BaseDialogFragment>()
                .map { dialog -> dialog.dialogBundle }
                .filterIsInstance<BasicDialogBundle>()
                .any { it.requestCode == 12 }
        if (hasTrustedError) return

        // The approval names its message by the key of one of the app's texts.
        val message = screenBundle?.message?.let { key -> resources.getIdentifier(key, "string", context.packageName).takeIf { it != 0 }?.let(::getString) ?: key }
        val descriptionText = StringBuilder().apply {
            append(message)
            append("\n\n")
            append(getString(R.string.twoFA_authTrustedAdvice))
            // The second advice sentence is added only when the resolved message equals the
            // twoFA_authTrustedEdit text.
            if (message == getString(R.string.twoFA_authTrustedEdit)) {
                append(" ")
                append(getString(R.string.twoFA_authTrustedAdvice2))
            }
        }.toString()

        val bundle = BasicDialogBundle(
                iconRes = R.drawable.proxy_2fa_approval_dialog_icon,
                iconResTint = R.color.proxy_2fa_approval_dialog_icon_tint,
                titleText = getString(R.string.twoFA_authTrustedAuthenticator),
                descriptionText = descriptionText,
                buttonNegativeText = getString(R.string.twoFA_authTrustedReject),
                buttonPositiveText = getString(R.string.twoFA_authTrustedApprove),
                isBlocking = true,
                requestCode = 12
        )

        BaseDialogFragment.newInstance(bundle)
                .show(childFragmentManager, null)

        // A missing, zero or negative timeout posts nothing. For example, 30000 runs the task
        // after 30 seconds.
        screenBundle?.timeoutAfter?.takeIf { it > 0 }?.let {
            handler.postDelayed(hideRunnable, it)
        }
    }

    override fun setRefreshing(isRefreshing: Boolean) {
    }

    override fun onPositive(dialog: BaseDialogFragment) {
        when (dialog.dialogBundle.requestCode) {
            11 -> {
                dialog.dismiss()
                notifyHostDismissed()
            }
            // Code 12 is not dismissed here; the answer goes to the presenter.
            12 -> presenter.answer(true)
        }
    }

    override fun onNegative(dialog: BaseDialogFragment) {
        when (dialog.dialogBundle.requestCode) {
            11 -> {
                dialog.dismiss()
                // The account screen is then pushed only when the activity is a CockpitActivity
                // whose state is not saved yet, since committing after that would throw.
                notifyHostDismissed()
                (activity as? CockpitActivity)
                        ?.takeIf { !it.supportFragmentManager.isStateSaved }
                        ?.apply {
                            supportFragmentManager
                                    .beginTransaction()
                                    .setReorderingAllowed(true)
                                    .add(R.id.container_content, AccountContainerFragment(),
                                            AccountContainerFragment.TAG)
                                    .addToBackStack(AccountContainerFragment.TAG)
                                    .commit()
                        }
            }
            12 -> presenter.answer(false)
        }
    }

    override fun onStop() {
        super.onStop()
        // Drops a pending timeout task so it cannot fire while the fragment is stopped.
        handler.removeCallbacks(hideRunnable)
    }

    fun notifyHostDismissed() {
        val host = parentFragment as? Host ?: activity as? Host ?: return
        host.onTrustedDialogDismissed()
    }

    companion object {
        val TAG: String = TwoFactorAuthFragment::class.java.simpleName
    }
}
