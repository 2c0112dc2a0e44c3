/*
 * Shows the account menu as a list of rows and turns row clicks and presenter callbacks into
 * navigation requests to whichever host implements UserAccountNavigator, looked up in the parent
 * fragment first and then in the activity. Clicks go from onRowClick through the presenter's
 * screen to this class's view methods, and each of those builds a bundle and hands it to the host.
 * Logout takes two steps: a confirmation dialog with a fixed request code, then onPositive, which
 * clears the presenter's subscriptions, starts the session flow and closes the menu. The row list
 * is changed in place and resubmitted to the adapter whenever a row's state changes.
 */
package unnamed

import android.os.Bundle
import android.view.View
import capital.kommer.gerd.R
import capital.scalable.droid.redesign.common.UserAccountHeaderView
import capital.scalable.droid.redesign.screens.account.UserAccountListView
import io.reactivex.android.schedulers.AndroidSchedulers
import java.net.URL

class UserAccountFragment :
    BaseScreenFragment2<UserAccountView, UserAccountBundle, UserAccountPresenter>(),
    UserAccountView, UserAccountListView.RowClickListener, BaseDialogFragment.DialogListener {

    companion object {
        /**
         * The class's simple name, computed once for the class.
         */
        val TAG = UserAccountFragment::class.java.simpleName
    }

    lateinit var listView: UserAccountListView
    var headerView: UserAccountHeaderView? = null
    var closeButton: View? = null
    /**
     * Built in onScreenViewCreated, and setProgressVisible and showDetails read its items, so both
     * need the view to be created first.
     */
    lateinit var rowDelegate: ProfileMenu
    /**
     * Built from the presenter component the first time presenter is read. NONE mode skips
     * locking, so it must be touched from one thread only.
     */
    val presenterLazy: Lazy<UserAccountPresenter> = lazy(mode = LazyThreadSafetyMode.NONE) { presenterComponent().userAccountPresenter() }

    val rowAdapter: UserAccountListAdapter = UserAccountListAdapter()

    override val layoutId: Int = R.layout.fragment_user_account

    /**
     * Implemented by the hosting parent fragment or activity. setLoading defaults to false when it
     * is called without an argument.
     */
    interface UserAccountNavigator {
        fun navigateTo(flag: ParcelableFlag)
        fun navigateToDialog(bundle: LegalBundle)
        fun openCustomScreen(openPersonalInfoBundle: EmptyParcelable)
        fun showDetail(mailboxBundle: MailboxBundle)
        fun navigateToWebView(basicWebViewBundle: BasicWebViewBundle)
        fun closeAccountMenu()
        fun openPersonalInfoScreen(personalInformationBundle: PersonalInformationBundle)
        fun navigateToLogin()
        fun setLoading(flag: Boolean = false)
    }

    /**
     * The parent fragment wins over the activity. The result is null when neither implements the
     * interface, and every caller below then does nothing.
     */
    private val navigator: UserAccountNavigator?
        get() {
            val navParent = parentFragment
            return if (navParent is UserAccountNavigator) {
                navParent
            } else {
                val navActivity = activity
                if (navActivity is UserAccountNavigator) {
                    navActivity
                } else {
                    null
                }
            }
        }

    override fun showConfirmation() {
        // Unlike the navigator property, this checks only the parent fragment, so it does nothing
        // when the host is an activity.
        val navigator = parentFragment as? UserAccountNavigator ?: return
        val analysisCompleted = ParcelableFlag()
        navigator.navigateTo(analysisCompleted)
    }

    override fun showEmpty() {
        val nav = navigator ?: return
        nav.showDetail(MailboxBundle())
    }

    override fun showError() {
        val navigator = navigator ?: return
        val defaultFragment = PersonalInformationBundle()
        navigator.openPersonalInfoScreen(defaultFragment)
    }

    override fun setButtonEnabled(enabled: Boolean) {
        val nav = navigator ?: return
        // Forwards the flag unchanged; the contact row calls this with false.
        nav.setLoading(enabled)
    }

    override fun dismissScreen() {
        navigator?.navigateToLogin()
    }

    /**
     * Uses the same parent-only lookup as showConfirmation, so an activity host is never
     * consulted.
     */
    override fun showRetry() {
        (parentFragment as? UserAccountNavigator)?.openCustomScreen(EmptyParcelable())
    }

    /**
     * Opens the logout confirmation rather than a progress indicator. The request code here must
     * equal the one onPositive checks, or confirming does nothing.
     */
    override fun showLoading() {
        val dialogBundle = BasicDialogBundle(
            titleText = getString(R.string.Logout),
            descriptionText = getString(R.string.LogoutWarningModalText),
            buttonNegativeText = getString(R.string.Cancel),
            buttonPositiveText = getString(R.string.Logout),
            isBlocking = false,
            requestCode = 18354
        )
        val baseDialog = BaseDialogFragment.newInstance(dialogBundle)
        baseDialog.show(childFragmentManager, BaseDialogFragment.TAG)
    }

    /**
     * Has no effect in this class, although onPositive still calls it through the presenter's
     * screen.
     */
    override fun showSuccess() {}

    override fun hideLoading() {
        // Closes the account menu; onPositive calls this right after starting logout.
        navigator?.closeAccountMenu()
    }

    /**
     * Only the logout dialog's request code acts. Subscriptions are cleared before logout starts,
     * then hideLoading pops this screen; the sign-in screen follows when the logout is done.
     */
    override fun onPositive(dialog: BaseDialogFragment) {
        val requestCode = dialog.dialogBundle.requestCode
        // Must match the request code set in showLoading; confirmations from other dialogs fall
        // through untouched.
        val screen = 18354
        if (requestCode == screen) {
            val presenter = presenter
            presenter.disposables.clear()
            val screen = presenter.screen
            if (screen != null) {
                screen.showSuccess()
            }
            // Once the session's data is gone, the cockpit asks for signing in again.
            val host = activity as? CockpitView
            // Each emission is delivered on the main thread and calls onLoginRequired. Nothing is
            // called when the activity is not a CockpitView.
            presenter.userRepository.createSessionFlow(true).observeOn(AndroidSchedulers.mainThread()).subscribe { host?.onLoginRequired() }
            val screen2 = presenter.screen
            if (screen2 != null) {
                screen2.hideLoading()
            }
        }
    }

    /**
     * Cancelling the logout dialog leaves the menu as it is.
     */
    override fun onNegative(dialog: BaseDialogFragment) {
    }

    /**
     * The title resource is resolved here, and the URL is passed on in its string form.
     */
    override fun openLink(titleRes: Int, url: URL) {
        val navigator = navigator ?: return
        navigator.navigateToWebView(BasicWebViewBundle(
            title = getString(titleRes),
            url = url.toString()
        ))
    }

    override fun clearInput() {
        val navigator = navigator ?: return
        navigator.navigateToDialog(LegalBundle())
    }

    /**
     * The first access creates the presenter through presenterLazy.
     */
    override val presenter: UserAccountPresenter
        get() = presenterLazy.value

    override fun onScreenViewCreated(view: View, savedInstanceState: Bundle?) {
        val context = requireContext()
        // The menu rows must exist before they are submitted below and before the row-update
        // methods run.
        rowDelegate = ProfileMenu(context)
        listView = view.findViewById(R.id.list)
        headerView = view.findViewById(R.id.header)
        closeButton = view.findViewById(R.id.close_flow)
        rowAdapter.submitItems(rowDelegate.items)
        listView.setAdapter(rowAdapter)
        listView.onRowClickListener = this
        headerView?.props = UserAccountHeaderView.Props(getString(R.string.menu_account))
        // The toolbar back button and the close button both close the menu. They try the parent
        // fragment first and then the activity, the same order the navigator property uses.
        headerView?.viewToolbar?.setNavigationOnClickListener {
            val navParent = parentFragment as? UserAccountNavigator
            if (navParent != null) {
                navParent.closeAccountMenu()
            } else {
                val navActivity = activity as? UserAccountNavigator
                navActivity?.closeAccountMenu()
            }
        }
        closeButton?.setOnClickListener {
            val navParent = parentFragment as? UserAccountNavigator
            if (navParent != null) {
                navParent.closeAccountMenu()
            } else {
                val navActivity = activity as? UserAccountNavigator
                navActivity?.closeAccountMenu()
            }
        }
    }

    /**
     * Only Option rows react. Each id is routed through the presenter's screen to one of this
     * class's view methods, for example mailbox to showEmpty and logout to showLoading's
     * confirmation dialog.
     */
    override fun onRowClick(item: UserAccountRow, position: Int) {
        if (item is UserAccountRow.Option) {
            val presenter = presenter
            val screenId = item.id
            if (screenId == R.id.mailbox) {
                presenter.screen?.showEmpty()
            } else if (screenId == R.id.contact) {
                presenter.screen?.setButtonEnabled(false)
            } else if (screenId == R.id.faqs) {
                // The environment's FAQ address must parse as a URL, because java.net.URL throws
                // MalformedURLException otherwise.
                val domain = presenter.environments.getEnvironment().faqUrl()
                val faqUrl = URL(domain)
                presenter.screen?.openLink(R.string.proxy_profile_FAQs, faqUrl)
            } else if (screenId == R.id.terms_and_conditions) {
                presenter.screen?.clearInput()
            } else if (screenId == R.id.suitability) {
                presenter.screen?.showRetry()
            } else if (screenId == R.id.personal_information) {
                presenter.screen?.showError()
            } else if (screenId == R.id.change_password) {
                presenter.screen?.dismissScreen()
            } else if (screenId == R.id.two_factor_auth_settings) {
                presenter.screen?.showConfirmation()
            } else if (screenId == R.id.logout) {
                presenter.screen?.showLoading()
            }
        }
    }

    override fun setProgressVisible(visible: Boolean) {
        val items = rowDelegate.items
        // Finds the mailbox row; when there is none, rowIndex is -1 and nothing changes.
        val mailboxRow = items.firstOrNull { val row = it as UserAccountRow.Option; row.id == R.id.mailbox }
        val rowIndex = items.indexOf(mailboxRow)
        if (rowIndex >= 0) {
            val row = items[rowIndex] as UserAccountRow.Option
            // Replaces the row in place with a copy that carries the progress flag and a cleared
            // selection. It then resubmits the same list and redraws all rows.
            items[rowIndex] = row.copy(progress = visible, selected = false)
            rowAdapter.submitItems(rowDelegate.items)
            rowAdapter.notifyDataSetChanged()
        }
    }

    override fun showDetails(status: EnrollmentStatus) {
        val items = rowDelegate.items
        // Non-Option rows are skipped by a type check before the id is compared.
        val twoFactorRow = items.firstOrNull { it is UserAccountRow.Option && it.id == R.id.two_factor_auth_settings }
        val idx = items.indexOf(twoFactorRow)
        if (idx >= 0) {
            // Disabled shows the off label, and every other status shows the on label.
            val statusRes = if (status == EnrollmentStatus.Disabled) R.string.twoFA_profileOff else R.string.twoFA_profileOn
            val current = items[idx] as UserAccountRow.Option
            items[idx] = current.copy(value = getString(statusRes), selected = false)
            rowAdapter.submitItems(rowDelegate.items)
            rowAdapter.notifyDataSetChanged()
        }
    }
}
