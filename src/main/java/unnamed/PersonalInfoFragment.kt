package unnamed

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import capital.kommer.gerd.R
import capital.scalable.droid.redesign.screens.account.personalinfo.PersonalInfoListView
import capital.scalable.droid.widgets.SnackbarMessage

class PersonalInfoFragment : BaseFragment<PersonalInfoView, PersonalInfoComponent, PersonalInfoPresenter>(), PersonalInfoView, PersonalInfoListView.Callbacks,
        BaseDialogFragment.DialogListener, TwoFactorDisabledDialog.TwoFactorDisabledListener {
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
     * Resolved from the component on first access, without synchronization, so that first read
     * must not race across threads.
     */
    private val presenterLazy = lazy(LazyThreadSafetyMode.NONE) { component.presenter() }
    override val layoutId: Int = R.layout.fragment_personal_info
    override val presenter: PersonalInfoPresenter by presenterLazy
    override val trackingName: String = "account.personalInfo"
    lateinit var viewSwipeRefreshLayout: SwipeRefreshLayout
    lateinit var viewPersonalInfoList: PersonalInfoListView

    override fun onScreenViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener(ToggleInfoClickListener(this))
        viewSwipeRefreshLayout = view.findViewById(R.id.swipe_refresh_layout)
        // The pull gesture stays off; the spinner only shows progress through setSaveEnabled.
        viewSwipeRefreshLayout.isEnabled = false
        viewSwipeRefreshLayout.setOnRefreshListener(
                PersonalInfoRefreshListener(
                        this
                )
        )
        viewPersonalInfoList = view.findViewById(R.id.personal_info)
        viewPersonalInfoList.setCallbacks(this)
    }

    override fun onNegativeClick(dialog: BaseDialogFragment) { }
    override fun onPositiveClick(dialog: BaseDialogFragment) {
        // 25 is the id of the "not yet onboarded" dialog shown by showLoading()
        if (dialog.state.id == 25) {
            dialog.dismiss()
        }
    }
    override fun onEditDisabledConfirmed() {
        // presenter.view is null while no view is attached, and then nothing happens.
        presenter.view?.showError()
    }

    override fun showPersonalInfoEditor(du: PersonalInfoEntry?) {
        // A null entry opens no editor and reports nothing.
        if (du != null) {
            // Missing name parts become empty strings, so ContactInfo never receives null.
            val info = ContactInfo(du.firstName ?: "", du.lastName ?: "", du.title ?: "")
            // Only the parent fragment is asked here, so under a plain activity host this
            // selection does nothing.
            val listener = parentFragment as? PersonalInfoListener
            listener?.onPersonalInfoSelected(info)
        }
    }
    override fun showAddressEditor(du: PersonalInfoEntry?) {
        if (du != null) {
            val l = EditPhoneBundle(du.phoneNumber)
            // The parent fragment wins over the activity; if neither implements the listener, the
            // call is dropped.
            val listener = parentFragment as? PersonalInfoListener ?: activity as? PersonalInfoListener
            listener?.onAddressSelected(l)
        }
    }
    override fun showEmailEditor(du: PersonalInfoEntry?) {
        if (du != null) {
            val c1 = EditEmailDependencies(du.email)
            val listener = parentFragment as? PersonalInfoListener ?: activity as? PersonalInfoListener
            listener?.onCashDetailsSelected(c1)
        }
    }
    override fun showError() {
        val listener = parentFragment as? PersonalInfoListener
        listener?.navigateTo(ParcelableFlag())
    }
    override fun setSaveEnabled(value: Boolean) {
        // This drives the refresh spinner, since the pull gesture is disabled.
        viewSwipeRefreshLayout.isRefreshing = value
    }
    override fun showIcon(iconRes: Int) {
        showSnackbarResource(iconRes, type = SnackbarMessage.Type.Success)
    }
    override fun showNameEditor(du: PersonalInfoEntry?) {
        if (du != null) {
            val y = ParcelableWrapper(du.addressDetails)
            val listener = parentFragment as? PersonalInfoListener ?: activity as? PersonalInfoListener
            listener?.onAccountSelected(y)
        }
    }
    override fun showItems(props: PersonalInfoListView.Props) {
        viewPersonalInfoList.setProps(props)
    }
    override fun navigateBack() {
        val listener = parentFragment as? PersonalInfoListener ?: activity as? PersonalInfoListener
        listener?.navigateBack()
    }
    override fun close() {
        (activity as? GatekeeperHostActivity)?.goBack()
    }
    /**
     * Each action runs only if the presenter's runIfEnabled lets it through.
     */
    override fun onRefresh() {
        presenter.runIfEnabled(RefreshAction(presenter))
    }
    override fun onReset() {
        presenter.runIfEnabled(ResetAction(presenter))
    }
    override fun hideLoading() {
        // When detached there is no context, so no dialog is shown.
        val context = context ?: return
        // Showing a dialog after state is saved would throw, so the dialog is dropped instead of
        // deferred.
        if (this.childFragmentManager.isStateSaved) {
            return
        }
        val dialog = TwoFactorDisabledDialog.newInstance(context)
        dialog.show(this.childFragmentManager, null)
    }
    override fun onNavigate() {
        presenter.runIfEnabled(NavigateAction(presenter))
    }
    override fun showLoading() {
        if (childFragmentManager.isStateSaved) {
            return
        }
        // dialogId must stay equal to the id checked in onPositiveClick, or Close will not dismiss
        // it.
        val dialog = MessageDialogFragment.FACTORY.create(
            requireContext(),
            title = getString(R.string.twoFA_editDetailsNotYetOnboardedTitle),
            message = getString(R.string.twoFA_editDetailsNotYetOnboarded),
            closeText = getString(R.string.Close),
            dialogId = 25
        )
        dialog.show(this.childFragmentManager, null)

    }
    override fun onResetPortfolio() {
        presenter.runIfEnabled(ResetPortfolioAction(presenter))
    }
}
