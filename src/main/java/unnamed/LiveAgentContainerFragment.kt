/*
 * Hosts the live-agent screens in a child container and navigates between them. Detail,
 * email-menu, email and web-view screens each replace the container content and are pushed on the
 * child back stack under their own tag. showMenu instead clears that stack and puts the menu at
 * its root. Every back stack change, and each onStart, reports to the hosting activity through
 * Callback2: onFailure when the top entry is an email, email-menu or web-view screen, onSuccess
 * otherwise. The listener is registered in onCreate and removed in onDestroy.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import capital.kommer.gerd.R

class LiveAgentContainerFragment : LiveAgentFragment<LiveAgentNavigator, ActionRequest, LiveAgentContainerPresenter>(), LiveAgentNavigator, FragmentManager.OnBackStackChangedListener, LiveAgentEmailFragment.SuccessCloseListener {

    companion object {
        val TAG: String = LiveAgentContainerFragment::class.java.simpleName
    }

    val viewModel by lazy(LazyThreadSafetyMode.NONE) { LiveAgentContainerPresenter() }

    override val layoutId: Int = R.layout.fragment_live_agent_container

    override fun onScreenViewCreated(view: View, savedInstanceState: Bundle?) {
    }

    override val presenter: LiveAgentContainerPresenter
        get() = viewModel

    override fun onBackStackChanged() {
        // If the activity does not implement Callback2, nothing is reported.
        val callback = activity as? Callback2 ?: return
        // With an empty stack the count is 0, so index is -1, name stays null and onSuccess is
        // reported, as right after showMenu.
        val index = childFragmentManager.backStackEntryCount - 1

        // Name of the topmost back stack entry, if there is one
        val name = if (index >= 0) childFragmentManager.getBackStackEntryAt(index).name else null
        val isEmail = name == LiveAgentEmailFragment.TAG
        val isEmailMenu = name == LiveAgentEmailMenuFragment.TAG
        val isWebView = name == BasicWebViewFragment.TAG
        // A detail screen on top, or no entry at all, falls through to onSuccess.
        if (isEmail || isEmailMenu || isWebView) {
            callback.onFailure()
        } else {
            callback.onSuccess()
        }
    }

    override fun showDetail(detailBundle: LiveAgentDetailBundle) {
        replaceFragment(LiveAgentDetailFragment().apply {
            // Every screen here gets its bundle under the same argument key.
            arguments = Bundle().apply { putParcelable("screenBundleKey", detailBundle) }
        }, LiveAgentDetailFragment.TAG)
    }

    override fun showEmailMenu(flowBundle: FlowScreenBundle) {
        replaceFragment(LiveAgentEmailMenuFragment().apply {
            arguments = Bundle().apply { putParcelable("screenBundleKey", flowBundle) }
        }, LiveAgentEmailMenuFragment.TAG)
    }

    override fun showEmailForm(emailBundle: LiveAgentEmailSendBundle) {
        replaceFragment(LiveAgentEmailFragment().apply {
            arguments = Bundle().apply { putParcelable("screenBundleKey", emailBundle) }
        }, LiveAgentEmailFragment.TAG)
    }

    /**
     * After the email screen reports success, the flow returns to the menu and drops every pushed
     * screen.
     */
    override fun onSuccessClose() {
        showMenu()
    }

    override fun showMenu() {

        // A commit after the state is saved would throw IllegalStateException, so the navigation
        // is skipped and lost instead.
        if (childFragmentManager.isStateSaved) return

        // The close button shows only when the screen bundle asks for sendCopy; without a bundle
        // it is hidden.
        val isCopy = screenBundle?.sendCopy ?: false
        // Popping with a null name and INCLUSIVE removes every entry, so the back stack count
        // drops to zero.
        childFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)

        childFragmentManager.beginTransaction().apply {
            // Lets the fragment manager reorder and merge the operations of this transaction.
            setReorderingAllowed(true)
            // The menu is not added to the back stack, so it stays the root and back navigation
            // cannot pop it.
            replace(
                    R.id.container,
                    LiveAgentMenuFragment().apply {
                        arguments = Bundle().apply {
                            putParcelable("screenBundleKey", LiveAgentMenuBundle(showCloseButton = isCopy))
                        }
                    },
                    LiveAgentMenuFragment.TAG)
        }.commit()
    }

    override fun navigateToWebView(bundle: BasicWebViewBundle) {
        replaceFragment(BasicWebViewFragment.create(bundle), BasicWebViewFragment.TAG)
    }

    fun replaceFragment(fragment: Fragment, tag: String) {

        // Same saved-state guard as showMenu: after onSaveInstanceState the transaction is
        // silently dropped.
        if (childFragmentManager.isStateSaved) return

        childFragmentManager.beginTransaction().apply {
            // The order is enter, exit, pop enter, pop exit, so forward navigation slides in from
            // the right and going back slides in from the left.
            setCustomAnimations(
                    R.anim.slide_in_right,
                    R.anim.slide_out_left,
                    R.anim.slide_in_left,
                    R.anim.slide_out_right)
            replace(R.id.container, fragment, tag)
            // The tag is both the fragment tag and the back stack entry name, and
            // onBackStackChanged compares entry names against these tags.
            addToBackStack(tag)
        }.commit()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        childFragmentManager.addOnBackStackChangedListener(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        childFragmentManager.removeOnBackStackChangedListener(this)
    }

    override fun onStart() {
        super.onStart()
        // Reports the current state on each start, including the first, when no back stack change
        // has happened yet.
        onBackStackChanged()
    }
}
