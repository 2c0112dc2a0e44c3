/*
 * Shows the onboarding success list and acts as the view for a PostidentPresenter, which drives it
 * through the show and update methods. Taps in the list start Rx chains built from the presenter's
 * dependencies: opening identification, submitting national ids, finishing postident, and
 * confirming a funding delay. Each chain is observed on the presenter's UI scheduler, and its
 * disposable is added to presenter.disposables. Two dialogs share one fragment tag and are told
 * apart by requestCode: 1 is the funding delay confirmation and 2 is the technical problem dialog.
 * onPositive and onNegative route on that code. Navigation is delegated to whichever parent
 * fragment or activity implements Navigator.
 */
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
import capital.scalable.droid.widgets.onboardingsuccess.OnboardingSuccessNationalIdView
import io.reactivex.Observable

class WelcomeFragment: BaseScreenFragment2<WelcomeView, WelcomeBundle, PostidentPresenter>(),
    WelcomeView, OnboardingSuccessListView.Listener,
    BaseDialogFragment.DialogListener, NationalIdPickerDialog.OnIdSelectedListener {
    companion object {
        val TAG = WelcomeFragment::class.java.simpleName
    }

    /**
     * Implemented by the host. The navigator property looks in the parent fragment first, then in
     * the activity.
     */
    interface Navigator {
        fun share()
        fun openContactSupport()
        fun openBanking(title: String?, body: String?)
        fun openWebPage(title: String?, url: String)
        fun openLink(link: ExternalLink)
    }

    /**
     * Built on first access to presenter. With NONE there is no locking, so the first access must
     * happen on a single thread, which is the UI thread for these callbacks.
     */
    private val presenterLazy = lazy(LazyThreadSafetyMode.NONE) { presenterComponent().postidentPresenter() }
    /**
     * These three views are assigned in onScreenViewCreated. Any view method called before that
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var viewToolbar: Toolbar
    private lateinit var viewSwipeRefreshLayout: SwipeRefreshLayout
    private lateinit var viewList: OnboardingSuccessListView

    override val layoutId: Int =
        R.layout.fragment_welcome_new

    override val presenter: PostidentPresenter
        get() = presenterLazy.value

    /**
     * Null when there is no bundle or the bundle has no product type. GIA maps to
     * "portfolio.successState" and SAVINGS_ACCOUNT to "savings.successState".
     */
    override val screenName: String?
        get() = when (screenBundle?.productType) {
            ProductType.GIA -> "portfolio.successState"
            ProductType.SAVINGS_ACCOUNT -> "savings.successState"
            ProductType.BROKER -> TODO()
            null -> null
        }

    override fun onScreenViewCreated(view: View, savedInstanceState: Bundle?) {
        viewToolbar = view.findViewById(R.id.toolbar)
        // The toolbar's navigation button opens the technical problem dialog through onCancel; it
        // does not leave the screen.
        viewToolbar.setNavigationOnClickListener { onCancel() }

        viewSwipeRefreshLayout = view.findViewById(R.id.swipe_refresh_layout)
        // Pull to refresh makes the presenter resubmit postident with force set.
        viewSwipeRefreshLayout.setOnRefreshListener { presenter.submitPostident(force = true) }

        viewList = view.findViewById(R.id.list)
        viewList.listener = this
    }

    /**
     * Null when neither host implements Navigator. In that case every navigator?. call below does
     * nothing.
     */
    val navigator: Navigator? get() = parentFragment as? Navigator ?: activity as? Navigator

    /**
     * Sets the title and the list props, then tracks a KYC substep from the identification status.
     * Only WealthManagement and SavingsAccount states carry a status. For example, a
     * SavingsAccount state with VERIFIED sends "SuccessScreen_Success". Any other state or status
     * sends no event.
     */
    override fun showListItem(props: OnboardingSuccessListView.Props) {
        viewToolbar.title = context?.getString(R.string.whitelabel_success_status_title)

        viewList.props = props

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

    /**
     * The event category is always "KYC".
     */
    fun trackSubstep(name: String) {
        tracker.trackEvent(name, "KYC")
    }

    /**
     * Moves the national id item to InProgress. The sibling methods below set it to Required and
     * Completed.
     */
    override fun showTitle() {
        viewList.updatePassportState(OnboardingSuccessNationalIdView.ProgressState.InProgress)
    }


    override fun showLoading() {
        viewList.updatePassportState(OnboardingSuccessNationalIdView.ProgressState.Required)
    }

    override fun showFooter() {
        viewList.updatePassportState(OnboardingSuccessNationalIdView.ProgressState.Completed)
    }

    /**
     * Shown without a tag or request code, so the tag lookups in onCancel and onElementSelected
     * never find this dialog.
     */
    override fun showCloseAction() {
        BaseDialogFragment.newInstance(BasicDialogBundle(
            titleText = getString(R.string.successState_nationalIdentifier_documentRequired_error_title),
            descriptionText = getString(R.string.successState_nationalIdentifier_documentRequired_error_body),
            buttonPositiveText = getString(R.string.close)
        )).also { dialog -> dialog.showSafely(childFragmentManager, null) }
    }

    /**
     * onNegative reaches this for the technical problem dialog's Contact us button.
     */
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
     * Does nothing if the fragment is detached (context is null) or the url is null. Otherwise it
     * fires an ACTION_VIEW intent for the url.
     */
    override fun openUrl(url: String?) {
        val context = context ?: return
        val intent = android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url ?: return))
        startActivity(intent)
    }

    /**
     * Uses tag as the snackbar text; a null tag shows nothing.
     */
    override fun showHeadline(tag: String?) {
        AppUtils.showSnackbar(this, tag ?: return, 0, null)
    }

    /**
     * Drives only the swipe refresh spinner: true shows it, false hides it.
     */
    override fun setButtonsEnabled(enabled: Boolean) {
        viewSwipeRefreshLayout.isRefreshing = enabled
    }

    /**
     * Each of the three funding-delay methods pairs a spinner state with a delay state:
     * DelayOngoing keeps the spinner on, while DelayPossible and DelayDisabled turn it off.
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
     * Runs only when the item has a postIdentUrl. It fetches credentials for the current
     * environment, turns the path into an authorized URL, and opens it via presenter.screen on the
     * UI scheduler. Errors are only recorded to crashes.
     */
    override fun onIdentificationRequested(
        view: OnboardingSuccessListView,
        item: OnboardingSuccessListView.Item.Identification
    ) {
        val presenter = presenter
        val documentPath = item.props.postIdentUrl
        if (documentPath != null) {
            val useCase = presenter.clientDependencies
            val environment = useCase.environments.getEnvironment()
            val credentials = useCase.credentials.getCredentials(environment)
            val disposable = credentials.map { userCredentials -> userCredentials.authorizedUrl(documentPath) }
                .observeOn(presenter.schedulers.ui())
                .subscribe({ url -> presenter.screen?.openUrl(url) }, { e -> presenter.crashes.recordException(e) })
            presenter.disposables.add(disposable)
        }
    }

    /**
     * Gets an access token, submits the national ids, then refreshes the user. It emits Submitting
     * first, then Idle on success. Because onErrorReturn comes after startWith, a failure anywhere
     * becomes Failed.Crashed after Submitting. Each state goes to a new OnboardingStateHandler
     * built with the value 3.
     */
    override fun onNationalIdSubmitted(nationalIds: List<NationalIdOption>, nationality: String) {
        val presenter = presenter
        val useCase = presenter.submitPassportData
        val environment = useCase.environments.getEnvironment()
        val credentials = useCase.credentials.getAccessToken(environment)
        val request = credentials.flatMapCompletable { token ->
            useCase.client.submitNationalIds(environment, token, useCase.createRequest(nationalIds, nationality))
        }
        val disposable = request.andThen(useCase.users.refreshUser(environment))
            .map<SubmitPassportDataUseCase.SubmitState> { _ -> SubmitPassportDataUseCase.SubmitState.Idle }
            .toObservable()
            .startWith(SubmitPassportDataUseCase.SubmitState.Submitting)
            .onErrorReturn { error -> SubmitPassportDataUseCase.SubmitState.Failed.Crashed(error) }
            .observeOn(presenter.schedulers.ui())
            .subscribe { result -> OnboardingStateHandler(presenter, 3).onResult(result) }
        presenter.disposables.add(disposable)
    }

    /**
     * Both dialogs use this tag. The lookup only prevents a second technical problem dialog; if
     * the funding delay dialog is showing, another dialog is still added.
     */
    fun onCancel() {
        val dialog = childFragmentManager.findFragmentByTag("WelcomeFragmentDialogFragment")

        // Type 2 is the technical problem dialog, which is already on screen
        if (dialog is BaseDialogFragment &&
            dialog.dialogBundle.requestCode == 2) {
        } else {
            BaseDialogFragment.newInstance(BasicDialogBundle(
                iconRes = R.drawable.ic_warning_outline,
                titleText = getString(R.string.TechnicalProblem),
                descriptionText = getString(R.string.TechnicalProblemOccurredShort),
                buttonNegativeText = getString(R.string.ContactUs),
                requestCode = 2
            )).showSafely(childFragmentManager, "WelcomeFragmentDialogFragment")
        }
    }

    /**
     * The text, item action and document callbacks do nothing on this screen.
     */
    override fun onTextChanged(text: String) {
    }

    override fun onItemAction(view: OnboardingSuccessListView, tag: String) {
    }

    override fun onDocumentOpened(item: LocalClientDocumentItem) {
    }

    override fun onDocumentDeleted(item: LocalClientDocumentItem) {
    }

    /**
     * With a productId, no request is sent. A NotImplementedError is pushed through an Rx error so
     * it is recorded to crashes on the UI scheduler. Without a productId, nothing happens.
     */
    override fun onSubmitContractClicked(view: OnboardingSuccessListView) {
        val presenter = presenter
        if (presenter.bundle?.productId != null) {
            val error = NotImplementedError("SubmitContract not supported for sharedWhiteLabel")
            val disposable = Observable.error<Any>(error)
                .observeOn(presenter.schedulers.ui())
                .subscribe({ }, { e -> presenter.crashes.recordException(e) })
            presenter.disposables.add(disposable)
        }
    }

    /**
     * The flag is written before the request is sent and cleared again if the POST fails. For
     * id "p1" the path appended to baseUrl is "/cockpit/api/portfolios/p1/identification".
     */
    override fun onPostIdentFinished(view: OnboardingSuccessListView) {
        val presenter = presenter
        val portfolioId = presenter.bundle?.productId
        if (portfolioId != null) {
            val flagStore = presenter.preferenceStore
            // The key is the md5 hex of the portfolio id. apply writes it asynchronously.
            flagStore.sharedPreferences.edit().putBoolean(flagStore.md5Hex(portfolioId), true).apply()

            val useCase = presenter.identificationUseCase
            val environment = useCase.environmentStore.getEnvironment()
            val url = environment.baseUrl() + "/cockpit/api/portfolios/" + portfolioId + "/identification"
            val request = useCase.apiClient.post(environment, url, false)
            // Loading is emitted first, Started on a successful POST, and Failed on any error.
            val results = request.map<IdentificationUseCase.Result> { _ -> IdentificationUseCase.Result.Started }
                .toObservable()
            val disposable = results.onErrorReturn { error -> IdentificationUseCase.Result.Failed(error) }
                .startWith(IdentificationUseCase.Result.Loading)
                .observeOn(presenter.schedulers.ui())
                .subscribe { result ->
                    if (result is IdentificationUseCase.Result.Started) {
                        // Forces a fresh postident submission so the list reflects the started
                        // identification.
                        presenter.submitPostident(force = true)
                    } else if (result is IdentificationUseCase.Result.Failed) {
                        // Removes the flag written before the request, so a failed POST leaves no
                        // marker.
                        flagStore.sharedPreferences.edit().remove(flagStore.md5Hex(portfolioId)).apply()
                        // onCancel calls getString and childFragmentManager, which throw once the
                        // fragment is detached. A late failure is therefore only shown while the
                        // fragment is added.
                        if (isAdded) onCancel()
                    }
                }
            presenter.disposables.add(disposable)
        }
    }

    /**
     * Passes the portfolio id as the title and a fixed banking web address as the body. These
     * reach navigator.openBanking through showAccountDetails.
     */
    override fun onBankTransferClicked(view: OnboardingSuccessListView) {
        val presenter = presenter
        val portfolioId = presenter.bundle?.productId
        if (portfolioId != null) {
            presenter.screen?.showAccountDetails(portfolioId, "https://banking.ing.de/app/ueberweisung_sepa")
        }
    }

    /**
     * Only the technical problem dialog (code 2) reacts to the negative button, by opening contact
     * support.
     */
    override fun onNegative(dialog: BaseDialogFragment) {
        if (dialog.dialogBundle.requestCode == 2) {
            presenter.screen?.showContinueAction()
        }
    }

    override fun onPositive(dialog: BaseDialogFragment) {
        // Type 1 is the funding delay confirmation
        if (dialog.dialogBundle.requestCode == 1) {
            val presenter = presenter
            val portfolioId = presenter.bundle?.productId
            // With no productId, confirming the delay does nothing.
            if (portfolioId != null) {
                val useCase = presenter.clientDependencies
                val environment = useCase.environments.getEnvironment()
                val request = useCase.credentials.getAccessToken(environment)
                    .flatMapCompletable { token -> useCase.client.updateFlag(environment, token, portfolioId, true) }
                // Done while the delay is sent, Idle once the server took it, Failure if it did not.
                val disposable = request
                    .andThen(Observable.just<ClientDependencies.Outcome>(ClientDependencies.Outcome.Idle))
                    .startWith(ClientDependencies.Outcome.Done)
                    .onErrorReturn { error -> ClientDependencies.Outcome.Failure(error) }
                    .observeOn(presenter.schedulers.ui())
                    .subscribe { result -> OnboardingStateHandler(presenter, 4).onResult(result) }
                presenter.disposables.add(disposable)
            }
        }
    }

    /**
     * Closing a dialog needs no action here.
     */
    override fun onClose(dialog: BaseDialogFragment) {
    }

    /**
     * The picker gets the options currently in the list. The chosen id comes back through
     * onIdSelected, which this fragment implements as the picker's OnIdSelectedListener.
     */
    override fun showNationalIdPicker() {
        val nationalIds = viewList.getNationalIdOptions()
        val dialog = NationalIdPickerDialog()
        dialog.nationalIds = nationalIds
        dialog.show(childFragmentManager, NationalIdPickerDialog.className)
    }

    /**
     * Marks exactly one option as selected in the first NationalPassportNumber item. For options
     * "a" and "b" with value "b", "a" becomes false and "b" becomes true. If the item is missing,
     * indexOfFirst gives -1, getOrNull returns null, and the method returns. The Unit payload asks
     * the adapter for a partial rebind of that single row.
     */
    override fun onIdSelected(value: String) {
        val props = viewList.props ?: return

        val index = props.items.indexOfFirst { item ->
            item is OnboardingSuccessListView.Item.NationalPassportNumber
        }

        val view = props.items.getOrNull(index)
            as? OnboardingSuccessListView.Item.NationalPassportNumber ?: return

        view.props.nationalIdOptions.forEach { option ->
            option.isSelected = option.id == value
        }

        viewList.adapter?.notifyItemChanged(index, Unit)
    }

    /**
     * Wraps the link and title in an ExternalLink for the navigator.
     */
    override fun onLinkClicked(link: String, title: String) {
        navigator?.openLink(ExternalLink("", title, link))
    }

    /**
     * Asks the user to confirm a direct debit delay, unless a code 1 dialog is already showing
     * under the shared tag. The confirm button leads to onPositive, which sends the flag update.
     */
    override fun onElementSelected(
        view: OnboardingSuccessListView,
        props: OnboardingSuccessFundingItemView.Props
    ) {
        val title = getString(R.string.successState_progress_directDebitDelayAreYouSure)

        val dialog = childFragmentManager.findFragmentByTag("WelcomeFragmentDialogFragment")

        if (dialog is BaseDialogFragment &&
            dialog.dialogBundle.requestCode == 1) {
        } else {
            BaseDialogFragment.newInstance(BasicDialogBundle(
                iconRes = null,
                descriptionText = title,
                buttonNegativeText = getString(R.string.successState_progress_directDebitDelayCancel),
                buttonPositiveText = getString(R.string.successState_progress_directDebitDelayConfirm),
                requestCode = 1
            )).showSafely(childFragmentManager, "WelcomeFragmentDialogFragment")
        }
    }
}
