/*
 * Shows the progress of two-factor enrollment and routes its outcome. onScreenViewCreated binds
 * the text view and progress bar, which showDocument, updateProgress and onError need. It also
 * looks up the settings fragment to serve as the error listener. Status updates switch the text,
 * the colors and the bar's visibility. Navigation goes through the parent fragment cast to
 * TwoFactorNavigator, and is silently skipped when the parent is not one.
 */
package unnamed

import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import capital.kommer.gerd.R

class TwoFactorEnrollmentFragment : BaseScreenFragment2<TwoFactorEnrollmentView, TwoFactorEnrollmentBundle, TwoFactorEnrollmentPresenter>(),
        TwoFactorEnrollmentView, BaseDialogFragment.DialogListener {
    
    companion object {
        val TAG = TwoFactorEnrollmentFragment::class.java.simpleName
    }
    
    /**
     * LazyThreadSafetyMode.NONE adds no synchronization, so the first read must happen on a single
     * thread.
     */
    val viewModel: TwoFactorEnrollmentPresenter
            by lazy(LazyThreadSafetyMode.NONE) { presenterComponent().twoFactorEnrollmentPresenter() }
    
    override val layoutId = R.layout.fragment_twofactor_enrollment
    
    private lateinit var viewTextView: TextView
    private lateinit var progressBar: ProgressBar
    /**
     * This is null when no fragment tagged TwoFactorSettingsFragment.TAG exists or when that
     * fragment is not an ErrorListener; errors are then not forwarded.
     */
    private var listener: ErrorListener? = null
    
    override val presenter
        get() = viewModel
    
    /**
     * Asks the parent navigator to move on with a fresh BackupCodeBundle.
     */
    override fun showEmptyState() {
        (parentFragment as? TwoFactorNavigator)?.showNext(BackupCodeBundle())
    }
    
    override val screenName = "account.twofactor.enrollment"
    
    override fun onScreenViewCreated(view: View, savedInstanceState: Bundle?) {
        viewTextView = view.findViewById(R.id.textView)
        progressBar = view.findViewById(R.id.progress_bar)
        listener = fragmentManager
                ?.findFragmentByTag(TwoFactorSettingsFragment.TAG) as? ErrorListener
    }
    
    override fun showDocument(status: EnrollmentStatus) {
        // Returns without changes when the fragment has no view or context, as happens while it is
        // detached.
        val view = view ?: return
        val context = context ?: return
        
        // Only Enabled and Enrolled count as complete. For example, Enabled hides the bar and
        // shows the success text with the enabled colors, while any other status keeps the bar
        // visible with the setting-up text and the disabled colors.
        val isStatusComplete =
                status in listOf(EnrollmentStatus.Enabled, EnrollmentStatus.Enrolled)
        val progressVisibility = if (isStatusComplete) View.GONE else View.VISIBLE
        progressBar.visibility = progressVisibility
        
        val text = getString(
                if (isStatusComplete) R.string.twoFA_enrollmentSuccessful
                else R.string.twoFA_enrollmentSettingUp)
        viewTextView.text = text
        
        val textColor = ContextCompat.getColor(context, if (isStatusComplete)
            R.color.proxy_2fa_enabled_text_color
        else R.color.proxy_2fa_disabled_text_color)
        viewTextView.setTextColor(textColor)
        
        val backgroundColor =
                if (isStatusComplete) ContextCompat.getColor(context, R.color.proxy_2fa_enabled_bg_color)
                else ContextCompat.getColor(context, R.color.proxy_2fa_disabled_bg_color)
        view.setBackgroundColor(backgroundColor)
    }
    
    override fun updateProgress(progress: Int, duration: Long) {
        // Animates from the bar's current value to 10000 over the given duration, slowing toward
        // the end.
        ObjectAnimator.ofInt(progressBar, "progress", progressBar.progress, 10000)
                .apply {
                    this.duration = duration
                    interpolator = DecelerateInterpolator()
                }.start()
    }
    
    /**
     * Dismisses the dialog, shows the settings dialog, then closes the navigator; onPositive does
     * the same but does not close.
     */
    override fun onNegative(dialog: BaseDialogFragment) {
        dialog.dismiss()
        (parentFragment as? TwoFactorNavigator)?.showDialog(TwoFactorSettingsBundle())
        (parentFragment as? TwoFactorNavigator)?.close()
    }
    
    override fun onPositive(dialog: BaseDialogFragment) {
        dialog.dismiss()
        (parentFragment as? TwoFactorNavigator)?.showDialog(TwoFactorSettingsBundle())
    }
    
    override fun onError(error: Throwable) {
        // The listener is notified even when the dialog below is skipped.
        listener?.onEnrollmentError(error)
        // Showing a dialog after state is saved would throw IllegalStateException, so in that case
        // only the listener hears of the error.
        if (childFragmentManager.isStateSaved) return
    
        WarningDialog.create(
                context = requireContext(),
                titleText = getString(R.string.twoFA_enrollmentError),
                descriptionText = getString(R.string.twoFA_enrollmentErrorExplanation),
                buttonPositiveText = getString(R.string.twoFA_enrollmentErrorTryAgain),
                buttonNegativeText = getString(R.string.twoFA_enrollmentErrorContactUs)
        ).show(childFragmentManager, null)
    }
    
    interface ErrorListener {
        fun onEnrollmentError(error: Throwable)
    }
}
