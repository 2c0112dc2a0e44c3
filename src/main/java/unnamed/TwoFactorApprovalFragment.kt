/*
 * Drives the screen that waits for a two-factor approval and shows how it ended, acting as the
 * TwoFactorApprovalView that TwoFactorPresenter calls back. onScreenViewCreated binds the views
 * and click listeners. setItemState then shows the pending state with a looping progress bar.
 * showSuccess, hideLoading and showEmptyState switch to the approved, rejected and timed-out
 * images, tint the background and hide the toolbar. currentView carries the visible image from
 * call to call so showOnlyView can swap it. Success schedules dismissParent on a Handler that
 * onStop clears, and the dialog callbacks close the overlay, with a confirm also opening the
 * account screen in CockpitActivity.
 */
package unnamed

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.transition.Fade
import android.transition.TransitionManager
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.ProgressBar
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.fragment.app.commit
import capital.kommer.gerd.R
import capital.scalable.droid.redesign.screens.cockpit.CockpitActivity
import java.util.concurrent.TimeUnit
import kotlin.LazyThreadSafetyMode

class TwoFactorApprovalFragment : BaseScreenFragment2<TwoFactorApprovalView, NullableBooleanParcel, TwoFactorPresenter>(), TwoFactorApprovalView,
        BaseDialogFragment.DialogListener {
    override val layoutId = R.layout.fragment_twofactor_approval

    /**
     * NONE skips locking, so the presenter is built on first access and must only be touched from
     * one thread.
     */
    override val presenter: TwoFactorPresenter by lazy(LazyThreadSafetyMode.NONE) {
        presenterComponent().twoFactorPresenter()
    }

    private lateinit var rootView: ConstraintLayout
    private lateinit var viewToolbar: Toolbar
    private lateinit var viewGroupImages: ViewGroup
    private lateinit var viewExplanation: AppCompatTextView
    private lateinit var pendingView: View
    private lateinit var approvedView: View
    private lateinit var deniedView: View
    private lateinit var timeoutView: View
    /**
     * Image currently shown in the image container; it stays null until the first showOnlyView, so
     * that first call has nothing to hide.
     */
    private var currentView: View? = null
    private var untrustedDeviceView: AppCompatTextView? = null
    lateinit var groupLostDevice: Group
    private lateinit var groupRetry: Group
    private lateinit var progressBar: ProgressBar
    /**
     * Created only by showSuccess and set to null in onStop, so a pending auto-dismiss never
     * outlives the stopped screen.
     */
    private var handler: Handler? = null
    /**
     * Endless animator started by setItemState; it is cancelled before it is replaced and in
     * onDestroyView.
     */
    private var progressAnimation: ObjectAnimator? = null

    lateinit var buttonLostDevice: ProcessingButton
    private var buttonAuthHelp: View? = null
    private lateinit var buttonClose: View

    private fun isLostDeviceEnabled(): Boolean {
        // A missing bundle or a null value both count as false, so the lost-device button stays
        // hidden in those cases.
        return screenBundle?.value ?: false
    }

    override fun onScreenViewCreated(view: View, savedInstanceState: Bundle?) {
        // The layout root must be a ConstraintLayout or this cast throws; showSuccess and the
        // other result states recolor it.
        rootView = view as ConstraintLayout
        viewToolbar = view.findViewById(R.id.toolbar)
        // Every clickable gets a LostDeviceClickListener bound to this fragment with its own
        // index, 0 to 6, telling the sources apart.
        viewToolbar.setNavigationOnClickListener(LostDeviceClickListener(this, 0))
        viewGroupImages = view.findViewById(R.id.image_container)
        viewExplanation = view.findViewById(R.id.explanation)
        untrustedDeviceView = view.findViewById(R.id.untrusted_device)
        pendingView = view.findViewById(R.id.progress_container)
        approvedView = view.findViewById(R.id.approved_image)
        deniedView = view.findViewById(R.id.denied_image)
        timeoutView = view.findViewById(R.id.timeout_image)
        // Hidden until a result method picks one through showOnlyView.
        approvedView.visibility = View.GONE
        deniedView.visibility = View.GONE
        timeoutView.visibility = View.GONE
        val shortAnimationDuration: Int = resources.getInteger(android.R.integer.config_shortAnimTime)
        progressBar = view.findViewById(R.id.circle_progress_bar)

        view.findViewById<View>(R.id.turnOffBackupCodeButton).setOnClickListener(LostDeviceClickListener(this, 1))
        view.findViewById<View>(R.id.lostBackupCode).setOnClickListener(LostDeviceClickListener(this, 2))
        buttonAuthHelp = view.findViewById(R.id.authHelp)
        // The lookup may yield null here, so the listener and later visibility changes go through
        // ?.
        buttonAuthHelp?.setOnClickListener(LostDeviceClickListener(this, 3))

        buttonClose = view.findViewById(R.id.close)
        buttonClose.setOnClickListener(LostDeviceClickListener(this, 4))

        view.findViewById<View>(R.id.cancel).setOnClickListener(LostDeviceClickListener(this, 5))

        buttonLostDevice = view.findViewById(R.id.lostDevice)
        buttonLostDevice.setOnClickListener(LostDeviceClickListener(this, 6))
        groupLostDevice = view.findViewById(R.id.lostDeviceGroup)
        // Both groups start hidden; setItemState keeps them hidden and only showEmptyState reveals
        // the retry group.
        groupLostDevice.visibility = View.GONE
        groupRetry = view.findViewById(R.id.retryGroup)
        groupRetry.visibility = View.GONE
    }

    // Fades out the image shown so far and fades in the given one
    private fun showOnlyView(view: View): View {
        TransitionManager.beginDelayedTransition(viewGroupImages, Fade(Fade.OUT))
        // If view is already currentView, it is hidden and then shown again, so it ends up
        // visible.
        this.currentView?.visibility = View.GONE

        TransitionManager.beginDelayedTransition(viewGroupImages, Fade(Fade.IN))
        view.visibility = View.VISIBLE
        // Returned so callers can store it in currentView for the next swap.
        return view
    }

    override fun onStop() {
        super.onStop()
        // Passing null drops every pending callback, including the delayed dismissParent from
        // showSuccess.
        handler?.removeCallbacksAndMessages(null)
        handler = null
    }

    override fun onDestroyView() {
        // The animator repeats forever, so it has to be stopped once the progress bar's view is
        // gone.
        progressAnimation?.cancel()
        progressAnimation = null
        super.onDestroyView()
    }

    override fun showSuccess() {
        // Returns early when detached, since requireContext below would throw otherwise.
        val activity = activity ?: return
        presenter.tracker.trackEvent("2FAApproved")

        rootView.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorAccent))
        viewToolbar.visibility = View.GONE
        // setItemState puts the icon back if the pending state is shown again.
        viewToolbar.setNavigationIcon(null)
        buttonLostDevice.visibility = View.GONE
        groupLostDevice.visibility = View.GONE
        groupRetry.visibility = View.GONE
        buttonClose.visibility = View.GONE
        currentView = showOnlyView(approvedView)
        viewExplanation.setText(R.string.twoFA_authUntrustedApproved)
        viewExplanation.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))

        handler = Handler()
        // Waits 1000 + 500 = 1500 ms on the calling thread's looper before closing the overlay,
        // unless onStop removes it first.
        handler?.postDelayed({ dismissParent() }, TimeUnit.SECONDS.toMillis(1) + TimeUnit.MILLISECONDS.toMillis(500))
    }

    override fun showEmptyState() {
        val activity = activity ?: return
        presenter.tracker.trackEvent("2FATimeOut")

        rootView.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorAccent))
        viewToolbar.visibility = View.GONE
        viewToolbar.setNavigationIcon(null)
        buttonLostDevice.visibility = View.GONE
        groupLostDevice.visibility = View.GONE
        // The timed-out state is the only result that offers the retry group.
        groupRetry.visibility = View.VISIBLE
        buttonClose.visibility = View.GONE
        currentView = showOnlyView(timeoutView)
        viewExplanation.setText(R.string.twoFA_authUntrustedTimeOut)
        viewExplanation.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
    }

    override fun hideLoading() {
        val activity = activity ?: return
        presenter.tracker.trackEvent("2FARejected")

        rootView.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorAccent))
        viewToolbar.visibility = View.GONE
        viewToolbar.setNavigationIcon(null)
        buttonLostDevice.visibility = View.GONE
        groupLostDevice.visibility = View.GONE
        groupRetry.visibility = View.GONE
        // The rejected state leaves only the close button as a way out.
        buttonClose.visibility = View.VISIBLE
        currentView = showOnlyView(deniedView)
        viewExplanation.setText(R.string.twoFA_authUntrustedRejected)
        viewExplanation.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
    }

    override fun showLoading() {
        // Undoes the white text set by the result states and resets the lost-device button label.
        viewExplanation.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
        buttonLostDevice.setText(R.string.twoFA_authUntrustedLostDevice)
    }

    override fun clearError() {
        val context: Context = context ?: return
        // Showing a dialog after the state is saved would throw IllegalStateException, so the
        // warning is skipped instead.
        if (childFragmentManager.isStateSaved) return
        WarningDialog.create(context, getString(R.string.twoFA_enrollmentError), getString(R.string.TechnicalProblemOccurredShort), getString(R.string.Close)).show(childFragmentManager, null)
    }

    override fun setItemState(@StringRes initialText: Int, showCodeMessage: Boolean) {
        viewToolbar.setNavigationIcon(R.drawable.proxy_2fa_navigation_icon)
        // With the lost-device flag on and showCodeMessage true, only this button shows; with the
        // flag off, the untrusted-device text and help show instead; with showCodeMessage false,
        // all three are hidden.
        buttonLostDevice.visibility = if (isLostDeviceEnabled() && showCodeMessage) View.VISIBLE else View.GONE
        untrustedDeviceView?.visibility = if (!isLostDeviceEnabled() && showCodeMessage) View.VISIBLE else View.GONE
        buttonAuthHelp?.visibility = if (!isLostDeviceEnabled() && showCodeMessage) View.VISIBLE else View.GONE

        groupLostDevice.visibility = View.GONE
        groupRetry.visibility = View.GONE
        buttonClose.visibility = View.GONE

        val showOnlyView = showOnlyView(pendingView)
        currentView = showOnlyView
        viewExplanation.setText(initialText)

        // Cancels any earlier animator so repeated calls don't leave several driving the same bar.
        this.progressAnimation?.cancel()
        // Moves progress linearly from 0 to 10000 over one minute, reaching 5000 at 30 seconds,
        // then restarts at 0 indefinitely.
        val progressAnimation = ObjectAnimator.ofInt(progressBar, "progress", 0, 10000)
        this.progressAnimation = progressAnimation
        progressAnimation.repeatMode = ValueAnimator.RESTART
        progressAnimation.repeatCount = ValueAnimator.INFINITE
        progressAnimation.duration = TimeUnit.MINUTES.toMillis(1)
        progressAnimation.interpolator = LinearInterpolator()
        progressAnimation.start()
    }

    override fun showMessage(url: String) {
        val parentFragment = parentFragment
        // Only an OnboardingNavigator parent can open the web view; with any other parent the url
        // is ignored.
        if (parentFragment is OnboardingNavigator) {
            parentFragment.navigateToWebView(BasicWebViewBundle("", url))
        }
    }

    fun dismissParent() {
        val parentFragment = parentFragment
        // Both hosts are checked independently, so this can notify the onboarding parent, the
        // activity, both or neither.
        if (parentFragment is OnboardingNavigator) {
            parentFragment.onResume2()
        }
        // In the logged-in app the overlay belongs to the activity, which removes it.
        (activity as? TwoFactorAuthFragment.Host)?.onTrustedDialogDismissed()
    }

    override fun dismiss() {
        dismissParent()
    }

    override fun showRetry() {
        // Treated exactly as an approval, including the tracked event and the 1.5 s auto-dismiss.
        showSuccess()
    }

    override val screenName: String = "TwoFactorApprovalFragment"

    override fun getSelectedId(): String? = screenName

    override fun onPositive(dialog: BaseDialogFragment) {
        dialog.dismiss()
        dismissParent()

        val activity = activity as? CockpitActivity
        // Committing after the state is saved would throw, so the navigation is skipped then, as
        // it is under any other activity.
        if (activity != null && !activity.supportFragmentManager.isStateSaved) {
            activity.supportFragmentManager.commit {
                replace(
                        R.id.container_content,
                        AccountContainerFragment(),
                        AccountContainerFragment.TAG
                )
                // Adding to the back stack lets Back return to the previous content.
                addToBackStack(AccountContainerFragment.TAG)
                setReorderingAllowed(true)
            }
        }
    }

    /**
     * Closes the dialog and the overlay without any navigation.
     */
    override fun onNegative(dialog: BaseDialogFragment) {
        dialog.dismiss()
        dismissParent()
    }

    companion object {
        const val pressModeCap = 0
        const val SCREEN_ID = 0
    }
}
