/*
 * Hosts the two-factor approval flow by swapping child fragments: the auth fragment in the
 * approval container, and the approval screen or web views in the content area. Most transactions
 * return early once state is saved, since committing then throws. showSuccess shows loading at
 * once, unless the approval fragment exists but is not in content. In that case it registers a
 * one-shot back-stack listener that waits for the fragment and posts a delayed ClipboardClearTask
 * to it. Back presses close a web view or show loading, and they are always consumed.
 */
package unnamed

import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.fragment.app.FragmentManager
import capital.kommer.gerd.R

internal class TwoFactorContainerFragment: BaseScreenFragment2(),
        OnboardingNavigator, TwoFactorAuthFragment.Callback {

    companion object {

        val TAG: String = TwoFactorContainerFragment::class.java.simpleName
    }

    private val layoutId = R.layout.fragment_twofactor_approval_container

    /**
     * Set in onCreate; calling getPresenter before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var presenter: TwoFactorContainerPresenter

    override fun onScreenViewCreated(view: View, savedInstanceState: Bundle?) {

    }

    override fun getPresenter(): ScreenPresenter {
        return presenter
    }

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun showProgress() {
        // Without an attached context, no indicator is shown.
        context ?: return
        val progressIndicator = ProgressIndicator(context!!)
        progressIndicator.show(738641203)
    }

    override fun showSuccess() {
        val activity = activity
        // Looked up by the tag that showAlert gives the approval fragment.
        val fragment = childFragmentManager.findFragmentByTag(TwoFactorApprovalFragment::class.java
          .simpleName)
        if (fragment != null && fragment is TwoFactorApprovalFragment) {
            if (fragment != childFragmentManager.findFragmentById(R.id.content)) {
                childFragmentManager.addOnBackStackChangedListener(listener)
                return
            }
        }
        if (activity is ProgressHost) {
            activity.showLoading()
        }
    }

    /**
     * Removes itself after the first change that leaves the approval fragment in content, so the
     * task is posted once per registration.
     */
    private val listener = object : FragmentManager.OnBackStackChangedListener {
        override fun onBackStackChanged() {
            val fragment = childFragmentManager.findFragmentById(R.id.content)
            if (fragment is TwoFactorApprovalFragment) {
                // The handler is stored on the fragment and runs the task after 1500 ms.
                fragment.handler = Handler()
                  .apply {
                      postDelayed(ClipboardClearTask(fragment), 1500)
                  }
                childFragmentManager.removeOnBackStackChangedListener(this)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        presenter = presenterComponent.twoFactorContainerPresenter()
    }

    override fun remove() {
        activity?.finish()
    }

    override fun isLoading(): Boolean {
        return isRemoving
    }

    override fun onAuthCompleted(user: String,
                                 session: String,
                                 message: String,
                                 expiresAt: Long) {

        if (childFragmentManager.isStateSaved) {
            return
        }

        // The auth fragment reads the user, session, message and expiry from its arguments under
        // screenBundleKey.
        childFragmentManager.beginTransaction()
          .replace(R.id.container_twofactor_approval, TwoFactorAuthFragment()
            .apply {
                arguments = Bundle()
                  .apply {
                      putParcelable("screenBundleKey",
                        TwoFactorDialogContainerBundle(user,
                          session,
                          message,
                          expiresAt))
                  }
            }, TwoFactorAuthFragment.TAG)
          .commit()

    }

    override fun onTrustedDialogDismissed() {
        // Dismissing the trusted dialog has the same effect as onResume2: it shows loading on a
        // ProgressHost activity.
        onResume2()
    }

    override fun onResume2() {
        val activity = activity
        if (activity is ProgressHost) {
            activity.showLoading()
        }
    }

    override fun onAuthFragmentAttached(authFragment: TwoFactorAuthFragment) {
        if (childFragmentManager.isStateSaved) {
            return
        }
        // Takes the auth fragment out again as soon as it reports being attached.
        childFragmentManager.beginTransaction()
          .remove(authFragment)
          .commit()
    }

    override fun navigateToWebView(webViewBundle: BasicWebViewBundle) {

        if (childFragmentManager.isStateSaved) {
            return
        }

        // The web view is added over content with a back-stack entry, and onBackPressed removes it
        // with a plain transaction.
        childFragmentManager.beginTransaction()
          .add(R.id.content, BasicWebViewFragment.newInstance(webViewBundle),
            BasicWebViewFragment.TAG)
          .addToBackStack(BasicWebViewFragment.TAG)
          .commit()
    }

    override fun showAlert(parcel: NullableBooleanParcel) {
        // The approval screen gets the passed parcel as its screen bundle.
        val screenBundle = parcel
        childFragmentManager.beginTransaction()
          .replace(R.id.content, TwoFactorApprovalFragment()
            .apply {
                val bundle = Bundle()
                bundle.putParcelable("screenBundleKey", screenBundle)
                arguments = bundle
            }, TwoFactorApprovalFragment::class.java
            .simpleName)
          .commit()
    }

    override fun onBackPressed(): Boolean {
        val fragment = childFragmentManager.findFragmentById(R.id.content)
        if (fragment is BasicWebViewFragment) {
            childFragmentManager.beginTransaction()
              .remove(fragment)
              .commit()
            return true
        }
        // Anything other than a web view shows loading instead, and returning true tells the
        // caller the press was handled.
        onResume2()
        return true
    }
}
