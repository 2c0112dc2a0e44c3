/*
 * A screen fragment that shows a personal information list driven by PersonalInfoPresenter. The
 * presenter calls this fragment's PersonalInfoView methods. The show*Editor methods wrap fields of
 * a PersonalInfo into small argument objects and pass them to a PersonalInfoListener found on the
 * parent fragment or the activity. The onAction methods wrap the presenter in action objects and
 * hand them to presenter.runIfEnabled. The swipe-refresh layout only serves as a progress spinner.
 * Two dialogs can be shown on the child fragment manager, and the one with request code 25 is
 * closed in onPositive.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import capital.kommer.gerd.R
import capital.scalable.droid.redesign.screens.account.personalinfo.PersonalInfoListView
import capital.scalable.droid.widgets.SnackbarWrapper

class PersonalInfoFragment : BaseScreenFragment2<PersonalInfoView, PersonalInformationBundle, PersonalInfoPresenter>(), PersonalInfoView, PersonalInfoListView.Callbacks,
        BaseDialogFragment.DialogListener, TwoFactorAuthenticationDisabledDialog.Listener {
    companion object {
        @JvmField
        val TAG: String = PersonalInfoFragment::class.java.simpleName
    }
    interface PersonalInfoListener {
        fun navigateTo(flag: ParcelableFlag)
        fun onPersonalInfoSelected(details: ContactInfo)
        fun onAccountSelected(details: ParcelableWrapper)
        fun onAddressSelected(details: EditPhoneBundle)
        fun onCashDetailsSelected(details: EditEmailDependencies)
        fun navigateBack()
    }
    /**
     * The presenter is built from presenterComponent() on first access of presenter. NONE mode
     * adds no locking, so first access is expected on a single thread.
     */
    private val presenterLazy = lazy(LazyThreadSafetyMode.NONE) { presenterComponent().personalInfoPresenter() }
    override val layoutId: Int = R.layout.fragment_personal_info
    override val presenter: PersonalInfoPresenter by presenterLazy
    override val screenName: String = "account.personalInfo"
    /**
     * Both views are assigned in onScreenViewCreated. Calling setSaveEnabled or showItems before
     * that throws UninitializedPropertyAccessException.
     */
    lateinit var viewSwipeRefreshLayout: SwipeRefreshLayout
    lateinit var viewPersonalInfoList: PersonalInfoListView

    override fun onScreenViewCreated(view: View, savedInstanceState: Bundle?) {
        // The toolbar's navigation button pops the parent fragment manager's back stack rather
        // than calling navigateBack.
        view.findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { parentFragmentManager.popBackStack() }
        viewSwipeRefreshLayout = view.findViewById(R.id.swipe_refresh_layout)
        // Pull-to-refresh by the user is turned off. The spinner can still be shown from code
        // through isRefreshing in setSaveEnabled.
        viewSwipeRefreshLayout.isEnabled = false
        viewSwipeRefreshLayout.setOnRefreshListener(
                PersonalInfoRefreshListener(
                        this
                )
        )
        viewPersonalInfoList = view.findViewById(R.id.personal_info)
        // The list reports its interactions to this fragment through the registered callbacks.
        viewPersonalInfoList.callbacks = this
    }

    /**
     * The negative button leads to no action from this fragment.
     */
    override fun onNegative(dialog: BaseDialogFragment) { }
    override fun onPositive(dialog: BaseDialogFragment) {
        // 25 is the id of the "not yet onboarded" dialog shown by showLoading()
        if (dialog.dialogBundle.requestCode == 25) {
            // Dialogs with any other request code are not dismissed here.
            dialog.dismiss()
        }
    }
    override fun onEditDisabledConfirmed() {
        // presenter.view may be null, in which case the safe call skips showError and nothing
        // happens.
        presenter.view?.showError()
    }

    override fun showPersonalInfoEditor(du: PersonalInfo?) {
        if (du != null) {
            // Missing names or account number become empty strings, so ContactInfo always gets
            // non-null values.
            val info = ContactInfo(du.accountHolderFirstName ?: "", du.accountHolderLastName ?: "", du.accountNumber ?: "")
            val listener = parentFragment as? PersonalInfoListener
            // Only the parent fragment is asked for the listener here, with no fallback to the
            // activity, unlike the other editors.
            listener?.onPersonalInfoSelected(info)
        }
    }
    override fun showAddressEditor(du: PersonalInfo?) {
        if (du != null) {
            val l = EditPhoneBundle(du.phoneNumber)
            // The parent fragment is tried first, then the activity. If neither implements
            // PersonalInfoListener, the call is skipped.
            val listener = parentFragment as? PersonalInfoListener ?: activity as? PersonalInfoListener
            listener?.onAddressSelected(l)
        }
    }
    override fun showEmailEditor(du: PersonalInfo?) {
        if (du != null) {
            val c1 = EditEmailDependencies(du.email)
            val listener = parentFragment as? PersonalInfoListener ?: activity as? PersonalInfoListener
            listener?.onCashDetailsSelected(c1)
        }
    }
    override fun showError() {
        // Only the parent fragment is consulted, and it receives a freshly built ParcelableFlag.
        val listener = parentFragment as? PersonalInfoListener
        listener?.navigateTo(ParcelableFlag())
    }
    override fun setSaveEnabled(value: Boolean) {
        // For example, true shows the refresh spinner and false hides it.
        viewSwipeRefreshLayout.isRefreshing = value
    }
    override fun showIcon(iconRes: Int) {
        // A success-styled snackbar is shown from the given resource, with zeros passed for the
        // remaining arguments.
        AppUtils.showSnackbarResource(this, iconRes, 0, SnackbarWrapper.SnackbarStyle.Success, 0)
    }
    override fun showNameEditor(du: PersonalInfo?) {
        if (du != null) {
            val y = ParcelableWrapper(du.addressDetails)
            val listener = parentFragment as? PersonalInfoListener ?: activity as? PersonalInfoListener
            // The address details are wrapped in ParcelableWrapper and delivered through
            // onAccountSelected.
            listener?.onAccountSelected(y)
        }
    }
    override fun showItems(props: PersonalInfoListView.Props) {
        viewPersonalInfoList.props = props
    }
    override fun navigateBack() {
        val listener = parentFragment as? PersonalInfoListener ?: activity as? PersonalInfoListener
        listener?.navigateBack()
    }
    override fun close() {
        (activity as? AccountContainerFragment.AccountContainerListener)?.goBack()
    }
    override fun onAction1() {
        // Each action object receives the presenter, and runIfEnabled decides whether the action
        // runs.
        presenter.runIfEnabled(RefreshAction(presenter))
    }
    override fun onAction2() {
        presenter.runIfEnabled(ResetAction(presenter))
    }
    override fun hideLoading() {
        // Without a context (the fragment is detached) no dialog can be built, so the method
        // returns.
        val context = context ?: return
        // Showing a dialog after the state is saved would make the fragment commit throw
        // IllegalStateException.
        if (this.childFragmentManager.isStateSaved) {
            return
        }
        val dialog = TwoFactorAuthenticationDisabledDialog.newInstance(context)
        dialog.show(this.childFragmentManager, null)
    }
    override fun onAction4() {
        // This is the same action that onAction5 runs.
        presenter.runIfEnabled(DismissCallbackInvoker(presenter))
    }
    override fun showLoading() {
        if (childFragmentManager.isStateSaved) {
            return
        }
        // requestCode 25 is the value onPositive checks so that it can dismiss this dialog.
        val dialog = MessageDialogFragment.create(
            requireContext(),
            title = getString(R.string.twoFA_editDetailsNotYetOnboardedTitle),
            message = getString(R.string.twoFA_editDetailsNotYetOnboarded),
            positiveText = getString(R.string.Close),
            negativeText = null,
            requestCode = 25
        )
        dialog.show(this.childFragmentManager, null)

    }
    override fun onAction3() {
        // The action is built from the presenter and gated by runIfEnabled, like the other list
        // actions.
        presenter.runIfEnabled(ResetPortfolioAction(presenter))
    }
    override fun onAction5() {
        // This is the same action that onAction4 runs.
        presenter.runIfEnabled(DismissCallbackInvoker(presenter))
    }
}
