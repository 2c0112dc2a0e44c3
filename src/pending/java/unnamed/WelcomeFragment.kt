package unnamed

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import capital.kommer.gerd.R
import capital.scalable.droid.model.IdentificationStatus
import capital.scalable.droid.model.LocalClientDocumentItem
import capital.scalable.droid.model.NationalIdOption
import capital.scalable.droid.model.ProductType
import capital.scalable.droid.model.SuccessState
import capital.scalable.droid.redesign.screens.success.usecases.SubmitPassportDataUseCase
import capital.scalable.droid.widgets.onboardingsuccess.OnboardingSuccessFundingItemView
import capital.scalable.droid.widgets.onboardingsuccess.OnboardingSuccessListView
import capital.scalable.droid.widgets.onboardingsuccess.OnboardingSuccessStatusItemView

/**
 * Onboarding success screen: it shows the list props the presenter sends, reports KYC substeps,
 * and turns list, dialog and national-id picker callbacks into presenter work.
 */
class WelcomeFragment: BaseFragment<OnboardingSuccessView, WelcomeBundle, PostidentPresenter>(),
    OnboardingSuccessView, OnboardingSuccessListView.Listener,
    DialogFragment.DialogListener, NationalIdPickerDialog.OnIdSelectedListener {
    companion object {
        val TAG = WelcomeFragment::class.java.simpleName
    }

    interface Navigator {
        fun share()
        fun openContactSupport()
        fun openBanking(title: String?, body: String?)
        fun openWebPage(title: String?, url: String)
        fun openLink(link: ExternalLink)
    }

    /**
     * Both are resolved on first use without locking, so they must only be read from the main
     * thread.
     */
    private val presenterLazy = lazy(LazyThreadSafetyMode.NONE) { getComponent().postidentPresenter() }
    private val viewModelLazy = lazy(LazyThreadSafetyMode.NONE) { getComponent().viewModel() }
    private lateinit var viewToolbar: Toolbar
    private lateinit var viewSwipeRefreshLayout: SwipeRefreshLayout
    private lateinit var viewList: OnboardingSuccessListView

    override fun getLayoutId(): Int =
        R.layout.fragment_welcome_new

    override fun getPresenter(): PostidentPresenter =
        presenterLazy.value

    override val screenName: String?
        get() = when (screenBundle?.productType) {
            ProductType.GIA -> "portfolio.successState"
            ProductType.SAVINGS_ACCOUNT -> "savings.successState"
            ProductType.BROKER -> TODO()
            null -> null
        }

    /**
     * Leaving through the toolbar raises the technical-problem dialog rather than closing the
     * screen. Pull-to-refresh is handled by the presenter.
     */
    override fun onScreenViewCreated(view: View, savedInstanceState: Bundle?) {
        viewToolbar = view.findViewById(R.id.toolbar)
        viewToolbar.setNavigationOnClickListener { onCancel() }

        viewSwipeRefreshLayout = view.findViewById(R.id.swipe_refresh_layout)
        viewSwipeRefreshLayout.setOnRefreshListener { getPresenter().refresh() }

        viewList = view.findViewById(R.id.list)
        viewList.setListener(this)
    }

    /**
     * The parent fragment wins over the activity. If neither implements Navigator, the navigation
     * calls below do nothing.
     */
    val navigator: Navigator? get() = parentFragment as? Navigator ?: activity as? Navigator

    /**
     * Tracking runs on every props update, so a repeated refresh in the same state reports the
     * same substep again.
     */
    override fun showListItem(props: OnboardingSuccessListView.Props) {
        viewToolbar.title = context?.getString(R.string.whitelabel_success_status_title)

        viewList.setProps(props)

        // Only wealth-management and savings-account states carry an identification status. Any
        // other state is not tracked.
        val identificationState = when (val state = props.state) {
            is SuccessState.WealthManagement -> state.identificationState
            is SuccessState.SavingsAccount -> state.identificationState
            else -> null
        }

        when (identificationState) {
            IdentificationStatus.INITIATED -> trackSubstep("OnboardingSuccessScreenIdentification")
            IdentificationStatus.PROCESSED -> trackSubstep("OnboardingSuccessScreen_IdentificationProcessing")
            IdentificationStatus.VERIFIED -> trackSubstep("SuccessScreen_Success")
            else -> Unit
        }
    }

    fun trackSubstep(name: String) {
        // Nothing is sent while tracker is null.
        tracker?.trackEvent(name, "substep", "KYC", null, null)
    }

    override fun showTitle() {
        viewList.setState(OnboardingSuccessStatusItemView.State.InProgress)
    }


    override fun showLoading() {
        viewList.setState(OnboardingSuccessStatusItemView.State.Required)
    }

    override fun showFooter() {
        viewList.setState(OnboardingSuccessStatusItemView.State.Completed)
    }

    override fun showCloseAction() {
        AlertDialogFragment.create(
            context = requireContext(),
            title = getString(R.string.successState_nationalIdentifier_documentRequired_error_title),
            text = getString(R.string.successState_nationalIdentifier_documentRequired_error_body),
            positiveLabel = getString(R.string.close)
        ).also { dialog -> dialog.show(childFragmentManager, null) }
    }

    override fun showContinueAction() {
        navigator?.openContactSupport()
    }

    override fun showShareAction() {
        navigator?.share()
    }

    override fun showPaymentDetails(title: String?, url: String) {
        navigator?.openWebPage(title, url)
    }

    override fun showAccountDetails(title: String?, body: String?) {
        navigator?.openBanking(title, body)
    }

    /**
     * Does nothing if the fragment is detached or no intent can be built for the URL.
     */
    override fun openUrl(url: String?) {
        val context = context ?: return
        val intent = createViewIntent(context, url) ?: return
        startActivity(intent)
    }

    override fun showHeadline(tag: String?) {
        showMessage(tag)
    }

    override fun setButtonsEnabled(enabled: Boolean) {
        viewSwipeRefreshLayout.isRefreshing = enabled
    }

    /**
     * The spinner stays on only while a delay is ongoing. Both other delay states turn it off.
     */
    override fun showFundingDelayOngoing() {
        viewSwipeRefreshLayout.isRefreshing = true
        viewList.updateFundingDelay(OnboardingSuccessFundingItemView.DelayState.DelayOngoing)
    }

    override fun showDetails() {
        viewSwipeRefreshLayout.isRefreshing = false
        viewList.updateFundingDelay(OnboardingSuccessFundingItemView.DelayState.DelayPossible)
    }

    override fun hideLoading() {
        viewSwipeRefreshLayout.isRefreshing = false
        viewList.updateFundingDelay(OnboardingSuccessFundingItemView.DelayState.DelayDisabled)
    }

    /**
     * Only items with a document path open anything. The path becomes an authorized URL through
     * the current environment's credentials, and the result is delivered on the UI scheduler.
     */
    override fun onIdentificationRequested(
        view: OnboardingSuccessListView,
        item: OnboardingSuccessListView.Item.Identification2
    ) {
        val presenter = getPresenter()
        val documentPath = item.props.documentPath
        if (documentPath != null) {
            val useCase = presenter.documentUrlUseCase
            val environment = useCase.environmentStore.getEnvironment()
            val credentials = useCase.credentialsStore.getCredentials(environment)
            val disposable = sl2(credentials) { userCredentials -> userCredentials.authorizedUrl(documentPath) }
                .p(presenter.schedulers.ui())
                .b({ url -> presenter.view?.openUrl(url) }, zi0.e)
            // The subscription is held by the presenter, not the fragment.
            presenter.disposables.b(disposable)
        }
    }

    /**
     * Steps run in order: build the request from credentials, submit it, reload the onboarding
     * from the response, then map it to a Result for the presenter.
     */
    override fun onNationalIdSubmitted(nationalIds: List<NationalIdOption>, nationality: String) {
        val presenter = getPresenter()
        val useCase = presenter.submitPassportDataUseCase
        val credentials = useCase.credentialsStore.getCredentials(useCase.environmentStore.getEnvironment())
        val request = sl2(credentials) { userCredentials ->
            useCase.createRequest(userCredentials, nationalIds, nationality)
        }
        val submitted = ol2(request) { passportRequest -> useCase.submit(passportRequest) }
        val disposable = ol2(submitted) { response -> useCase.reloadOnboarding(response) }
            .r { onboarding -> useCase.toResult(onboarding) }
            .y()
            .I(SubmitPassportDataUseCase.Result.Loading)
            .D(presenter.schedulers.ui())
            .J({ result -> presenter.onPassportDataResult(result) }, zi0.e, zi0.c, zi0.d)
        presenter.disposables.b(disposable)
    }

    /**
     * Both dialogs use the same fragment tag. A delay dialog (type 1) found under it does not stop
     * this one from showing.
     */
    override fun onCancel() {
        val dialog = childFragmentManager.findFragmentByTag("WelcomeFragmentDialogFragment")

        // Type 2 is the technical problem dialog, which is already on screen
        if (dialog is DialogFragment &&
            dialog.getPresenter().getForwardDialogResultToFragment() == 2) {
        } else {
            // The type decides how onDialogNegativeResult and onDialogResult handle the answer.
            // Here the negative button leads to contact support.
            ErrorDialogFragment.create(
                icon = R.drawable.ic_warning_outline,
                title = getString(R.string.TechnicalProblem),
                text = getString(R.string.TechnicalProblemOccurredShort),
                negativeLabel = getString(R.string.ContactUs),
                type = 2,
                tag = screenName + ".dialog.error"
            ).showDialog(childFragmentManager, "WelcomeFragmentDialogFragment")
        }
    }

    override fun onTextChanged(text: String) {
    }

    override fun onItemAction(view: OnboardingSuccessListView, tag: String) {
    }

    override fun onDocumentOpened(item: LocalClientDocumentItem) {
    }

    override fun onDocumentDeleted(item: LocalClientDocumentItem) {
    }

    override fun onSubmitContractClicked(view: OnboardingSuccessListView) {
        val presenter = getPresenter()
        if (presenter.bundle?.id != null) {
            val error = NotImplementedError("SubmitContract not supported for sharedWhiteLabel")
            val disposable = ai1<Any>(zi0.l(error), 1)
                .D(presenter.schedulers.ui())
                .J({ result -> presenter.onSubmitContractResult(result) }, zi0.e, zi0.c, zi0.d)
            presenter.disposables.b(disposable)
        }
    }

    /**
     * The flag is written before the request is sent, so it stays set even if the POST fails. For
     * id "p1" the path appended to baseUrl is "/cockpit/api/portfolios/p1/identification".
     */
    override fun onPostIdentFinished(view: OnboardingSuccessListView) {
        val presenter = getPresenter()
        val portfolioId = presenter.bundle?.id
        if (portfolioId != null) {
            val flagStore = presenter.identificationFlagStore
            flagStore.preferences.edit().putBoolean(flagStore.keyFor(portfolioId), true).apply()

            val useCase = presenter.identificationUseCase
            val environment = useCase.environmentStore.getEnvironment()
            val url = environment.baseUrl + "/cockpit/api/portfolios/" + portfolioId + "/identification"
            val request = useCase.apiClient.post(environment, url, false)
            val results = sl2(request) { _ -> IdentificationUseCase.Result.Started }
                .y()
                .g(IdentificationUseCase.Result::class.java)
            val disposable = cj1(results) { error -> IdentificationUseCase.Result.Failed(error) }
                .I(IdentificationUseCase.Result.Loading)
                .D(presenter.schedulers.ui())
                .J({ result -> presenter.onIdentificationResult(result) }, zi0.e, zi0.c, zi0.d)
            presenter.disposables.b(disposable)
        }
    }

    override fun onBankTransferClicked(view: OnboardingSuccessListView) {
        val presenter = getPresenter()
        val portfolioId = presenter.bundle?.id
        if (portfolioId != null) {
            presenter.view?.showAccountDetails(portfolioId, "https://banking.ing.de/app/ueberweisung_sepa")
        }
    }

    /**
     * Only the technical-problem dialog (type 2) reacts to the negative button. Other types ignore
     * it.
     */
    override fun onDialogNegativeResult(dialog: DialogFragment) {
        if (dialog.getPresenter().getForwardDialogResultToFragment() == 2) {
            getPresenter().view?.showContinueAction()
        }
    }

    override fun onDialogResult(dialog: DialogFragment) {
        // Type 1 is the funding delay confirmation
        if (dialog.getPresenter().getForwardDialogResultToFragment() == 1) {
            val presenter = getPresenter()
            val portfolioId = presenter.bundle?.id
            // Without a portfolio id, confirming the delay does nothing.
            if (portfolioId != null) {
                val useCase = presenter.delayFundingUseCase
                val request = useCase.credentialsStore.getCredentials(useCase.environmentStore.getEnvironment())
                    .l { userCredentials -> useCase.delayFunding(userCredentials, portfolioId) }
                // Errors from the delay call go to recover with the same portfolio id.
                val recover = { error: Throwable -> useCase.recover(error, portfolioId) }
                val disposable = request.f(recover)
                    .g(xi1(DelayFundingUseCase.Result.Success))
                    .g(DelayFundingUseCase.Result::class.java)
                    .I(DelayFundingUseCase.Result.Loading)
                    .F { error -> DelayFundingUseCase.Result.Failed(error) }
                    .D(presenter.schedulers.ui())
                    .J({ result -> presenter.onDelayFundingResult(result) }, zi0.e, zi0.c, zi0.d)
                presenter.disposables.b(disposable)
            }
        }
    }

    override fun onDialogDismiss(dialog: DialogFragment) {
    }

    /**
     * The picker shows the options the list currently holds, and the choice comes back through
     * onIdSelected.
     */
    override fun showNationalIdPicker() {
        val nationalIds = viewList.nationalIdOptions
        val dialog = NationalIdPickerDialog()
        dialog.nationalIds = nationalIds
        dialog.show(childFragmentManager, NationalIdPickerDialog.TAG)
    }

    override fun onIdSelected(value: String) {
        val props = viewList.props ?: return

        // indexOfFirst gives -1 when there is no passport item, so getOrNull returns null and the
        // method stops.
        val index = props.items.indexOfFirst { item ->
            item is OnboardingSuccessListView.Item.NationalPassportNumber
        }

        val view = props.items.getOrNull(index)
            as? OnboardingSuccessListView.Item.NationalPassportNumber ?: return

        // Exactly the option whose id matches is selected and all others are cleared. An unknown
        // value clears every option.
        view.props.nationalIds.forEach { option ->
            option.isSelected = option.id == value
        }

        // Only that row is notified. The non-null payload lets RecyclerView rebind it in place.
        viewList.adapter.notifyItemChanged(index, Unit)
    }

    override fun onLinkClicked(title: String?, link: String?) {
        navigator?.openLink(ExternalLink("", title, link))
    }

    override fun onElementSelected(
        view: OnboardingSuccessListView,
        props: OnboardingSuccessFundingItemView.Props
    ) {
        val title = getString(R.string.successState_progress_directDebitDelayAreYouSure)

        val dialog = childFragmentManager.findFragmentByTag("WelcomeFragmentDialogFragment")

        // If a delay dialog is already showing under the shared tag, no second one is stacked.
        if (dialog is DialogFragment &&
            dialog.getPresenter().getForwardDialogResultToFragment() == 1) {
        } else {
            ErrorDialogFragment.create(
                icon = null,
                text = title,
                negativeLabel = getString(R.string.successState_progress_directDebitDelayCancel),
                positiveLabel = getString(R.string.successState_progress_directDebitDelayConfirm),
                type = 1,
                tag = screenName + ".dialog.delayFunding"
            ).showDialog(childFragmentManager, "WelcomeFragmentDialogFragment")
        }
    }
}
