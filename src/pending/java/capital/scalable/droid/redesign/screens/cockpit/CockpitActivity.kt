/*
 * Hosts the cockpit screens and turns presenter and fragment callbacks into fragment transactions
 * on three containers: container_content for the main screens, container_twofactor_approval for
 * the two-factor overlay and its state fragment, and container_gatekeeper for the lock screen.
 * Most navigation methods return early once the fragment manager has saved state. They then
 * replace the content screen and push a back stack entry named by its tag. navigateTo and
 * onGatekeeperPassed work as a pair through fragmentTag: the first detaches the visible screen and
 * remembers its tag, and the second starts the presenter's streams and restores that screen.
 * Sign-in failures leave through a new task rooted at the sign-in activity.
 */
package capital.scalable.droid.redesign.screens.cockpit

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import capital.kommer.gerd.R
import capital.scalable.droid.model.ProductType
import capital.scalable.droid.redesign.screens.gatekeeper.GatekeeperBundle

import java.net.URL

import unnamed.AccountBundle
import unnamed.AccountContainerFragment
import unnamed.ActivityLauncher
import unnamed.AllocationTreeFragment
import unnamed.BaseActivity
import unnamed.BaseContainerFragment
import unnamed.BaseDialogFragment
import unnamed.BaseFragment
import unnamed.BasicDialogBundle
import unnamed.BasicWebViewBundle
import unnamed.BasicWebViewFragment
import unnamed.BooleanIntegerPair
import unnamed.CockpitApplicationComponentProvider
import unnamed.CockpitBundle
import unnamed.CockpitView
import unnamed.ConfirmDepositBundle
import unnamed.ConfirmWithdrawalArgs
import unnamed.ConfirmWithdrawalFragment
import unnamed.DepositConfirmationFragment
import unnamed.DepositEditFragment
import unnamed.DismissListener
import unnamed.EditDepositBundle
import unnamed.EditRecurringPaymentBundle
import unnamed.EditWithdrawalBundle
import unnamed.DeepLink
import unnamed.FormCallback
import unnamed.GatekeeperContainerFragment
import unnamed.CockpitPresenter
import unnamed.IntentUtils
import unnamed.LegalBundle
import unnamed.LegalFragment
import unnamed.LiveAgentBundle
import unnamed.LiveAgentContainerFragment
import unnamed.MailboxBundle
import unnamed.MailboxFragment
import unnamed.NotificationEvent
import unnamed.NullableBooleanParcel
import unnamed.OperationSuccessBundle
import unnamed.PaymentEditFragment
import unnamed.PdfState
import unnamed.PdfViewFragment
import unnamed.PersonalInfoBundle
import unnamed.PersonalInfoFragment
import unnamed.PortfolioAllocationsTreeBundle
import unnamed.PortfolioCockpitBundle
import unnamed.PortfolioCockpitFragment
import unnamed.PortfolioEditFragment
import unnamed.PortfolioWebBundle
import unnamed.PortfolioWebFragment
import unnamed.PortfoliosListFragment
import unnamed.PresenterConsumer
import unnamed.ProductEditBundle
import unnamed.PushTanCompletedFragment
import unnamed.RecurringPaymentBundle
import unnamed.RecurringPaymentFragment
import unnamed.StatusEvent
import unnamed.StreamFunctions
import unnamed.TransactionSuccessFragment
import unnamed.TwoFactorAuthFragment
import unnamed.TwoFactorDialogContainerBundle
import unnamed.TwoFactorStateFragment
import unnamed.UseCaseCompletableMapper
import unnamed.WelcomeBundle
import unnamed.WelcomeFragment
import unnamed.WithdrawalEditFragment
import unnamed.ki1
import unnamed.sj1

/**
 * Serves as the CockpitView that CockpitPresenter drives, and as the host or listener that the
 * shown fragments and dialogs call back into. Screen changes inside the cockpit are fragment
 * transactions on its own supportFragmentManager.
 */
class CockpitActivity : BaseActivity<CockpitView, CockpitBundle, CockpitPresenter>(),
    CockpitView,
    BaseDialogFragment.DialogListener,
    PortfoliosListFragment.Host,
    PortfolioCockpitFragment.Host,
    RecurringPaymentFragment.Listener,
    PaymentEditFragment.Listener,
    FormCallback,
    DepositEditFragment.Listener,
    DepositConfirmationFragment.Listener,
    WithdrawalEditFragment.Listener,
    ConfirmWithdrawalFragment.Host,
    AccountContainerFragment.Listener,
    BaseDialogFragment.Host,
    PortfolioWebFragment.Listener,
    WelcomeFragment.Navigator,
    TwoFactorAuthFragment.TwoFactorAuthListener,
    DismissListener {

    /**
     * Builds launch intents and holds the request code that ties the login-failed dialog to its
     * dismissal callbacks.
     */
    companion object IntentFactory {
        // Request code of the "login failed" dialog
        private const val LOGIN_FAILED_DIALOG_ID = 18345

        /**
         * FLAG_ACTIVITY_CLEAR_TOP brings a cockpit that is already in the task to the front and
         * finishes the activities above it, instead of stacking a second cockpit. A null bundle
         * adds no extra, so screenBundle later reads null.
         */
        fun newIntent(context: Context, screenBundle: CockpitBundle?): Intent {
            val intent = Intent(context, CockpitActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            if (screenBundle != null) {
                // The key must match the one screenBundle reads.
                intent.putExtra("CockpitBundle", screenBundle)
            }
            return intent
        }
    }

    /**
     * The transactions below target container_content, container_twofactor_approval and
     * container_gatekeeper, so each of those ids has to exist in this layout, or the fragment
     * manager throws when it cannot find the container.
     */
    override val layoutId = R.layout.activity_cockpit

    /**
     * Set in initActivityComponent. Because it is lateinit, any read before that throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var presenter: CockpitPresenter


    /**
     * Only paints the window background; the screens themselves come from the fragment
     * transactions below.
     */
    override fun initViews(savedInstanceState: Bundle?) {
        window.setBackgroundDrawableResource(R.color.cockpit_background)
    }

    override fun initActivityComponent() {
        super.initActivityComponent()
        // The presenter is read from activityComponent only after super.initActivityComponent()
        // has returned.
        activityComponent.cockpitPresenter.also { presenter = it }
    }

    /**
     * Reads the CockpitBundle extra written by newIntent. It is null when the intent has no extras
     * or was built with a null bundle.
     */
    override val screenBundle: CockpitBundle?
        get() = intent?.extras?.getParcelable<CockpitBundle>("CockpitBundle")

    override fun onLoginRequired() {
        openLogin()
    }

    /**
     * Shows the two-factor prompt in the overlay container. replace removes whatever is already
     * there, including the state fragment from setProgressVisible, so the container holds one
     * overlay at a time. No back stack entry is added; the overlay leaves through
     * hideTwoFactorApproval. A call made after state is saved is dropped.
     */
    override fun showTwoFactorApproval(
        user: String,
        session: String,
        message: String,
        timeoutInMills: Long) {
        if (supportFragmentManager.isStateSaved) return

        val fragmentManager = supportFragmentManager
        fragmentManager.beginTransaction()
            .replace(
                R.id.container_twofactor_approval,
                BaseFragment.newInstance(
                    TwoFactorDialogContainerBundle(user, session, message, timeoutInMills),
                    ::TwoFactorAuthFragment
                ),
                TwoFactorAuthFragment.TAG
            ).commit()
    }



    /**
     * Pushes the live agent container, built by BaseContainerFragment.newInstance from an empty
     * LiveAgentBundle, over the current content with a back stack entry.
     */
    override fun openLiveAgent(open: Boolean) {
        if (supportFragmentManager.isStateSaved) return
        val containerFragment = BaseContainerFragment.newInstance(LiveAgentBundle(), ::LiveAgentContainerFragment)
        val tag = LiveAgentContainerFragment.TAG

        val fragmentManager = supportFragmentManager
        fragmentManager.beginTransaction()
            .setReorderingAllowed(true)
            .replace(
                R.id.container_content,
                containerFragment,
                tag
            ).addToBackStack(tag)
            .commit()
    }

    /**
     * Removes whatever occupies the overlay container, whether that is the two-factor prompt or
     * the state fragment. With an empty container the transaction commits with no operations.
     */
    override fun hideTwoFactorApproval() {
        if(supportFragmentManager.isStateSaved) return
        val fragmentManager = supportFragmentManager
        val tf = fragmentManager.beginTransaction()
        fragmentManager.findFragmentById(R.id.container_twofactor_approval)?.also {
            tf.remove(it)
        }
        tf.commit()
    }

    /**
     * Sign-in again: the sign-in activity (named by class name, like in showError) becomes the
     * root of a fresh task and the cockpit ends.
     */
    fun openLogin() {
        // setClassName with a context takes the package name from the application context and the
        // class from this string.
        val intent = Intent()
        intent.setClassName(applicationContext, "capital.scalable.droid.ui.SignInActivity")
        // NEW_TASK combined with CLEAR_TASK clears the whole task before the sign-in activity
        // starts, so Back cannot return into the cockpit. finish() below ends this instance as
        // well.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        finish()
    }

    /**
     * Calls the support line of the current environment.
     */
    fun openContactUs() {
        // The application object must implement CockpitApplicationComponentProvider; otherwise
        // this cast throws ClassCastException.
        val environment = (applicationContext as CockpitApplicationComponentProvider).component.environmentHolder.getEnvironment()
        // The dial intent carries the current environment's support number and is handed to
        // ActivityLauncher.startActivitySafely rather than to startActivity.
        ActivityLauncher.startActivitySafely(this, IntentUtils().createDialIntent(this, environment.supportPhoneNumber), true)
    }

    override fun dismissAll() {
        if (supportFragmentManager.isStateSaved) return
        // supportFragmentManager.fragments lists only fragments added directly to the activity, so
        // dialogs shown through a fragment's child manager stay open.
        supportFragmentManager.fragments.filterIsInstance<DialogFragment>().forEach { it.dismiss() }
    }

    /**
     * A confirmed deep link lands on the home screen.
     */
    override fun openDeepLink(link: DeepLink?) {
        // showEmpty applies its own isStateSaved guard, so the call is dropped once state is
        // saved.
        showEmpty()
    }

    override fun onTwoFactorApprovalClosed() {
        hideTwoFactorApproval()
    }

    override fun onContactUsClicked() = openContactUs()

    /**
     * Makes the account container the root screen. If it is already in container_content, the
     * method returns. Otherwise it clears the back stack and replaces the content without adding
     * an entry. The pop and the replace are both queued and run in that order, so the replace
     * lands on the emptied stack.
     */
    override fun openAccountContainer() {
        if(supportFragmentManager.isStateSaved) return
        val dest = supportFragmentManager.findFragmentById(R.id.container_content)
        // Keeps a repeated request from wiping the back stack and rebuilding a screen that is
        // already shown.
        if(dest != null && dest is AccountContainerFragment) return //already shown
        val containerFragment = AccountContainerFragment()
        // A null name with POP_BACK_STACK_INCLUSIVE pops every entry.
        supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        val fm = supportFragmentManager
        fm.beginTransaction()
            .disallowAddToBackStack()
            .setReorderingAllowed(true)
            .replace(
                R.id.container_content, containerFragment,
                AccountContainerFragment.TAG
            ).commit()
    }

    /**
     * Opens the PDF view for the given state as a new back stack entry above the current screen.
     */
    override fun onTransactionClicked(parcelable: PdfState) {
        if(supportFragmentManager.isStateSaved) return
        val pdfViewFragment = BaseFragment.newInstance(parcelable, ::PdfViewFragment)
        val tag = PdfViewFragment.TAG
        val fragmentManager = supportFragmentManager
        fragmentManager.beginTransaction()
            .setReorderingAllowed(true)
            .replace(R.id.container_content, pdfViewFragment, tag)
            .addToBackStack(tag)
            .commit()
    }

    override fun goBack() {
        // Asynchronous; with an empty back stack this does nothing.
        supportFragmentManager.popBackStack()
    }

    /**
     * popBackStackImmediate finishes the pop before openPortfolio commits, so the welcome screen
     * replaces the screen below the popped one. Example: list → PDF becomes list after the pop,
     * then list → welcome.
     */
    override fun onDocumentLoaded(id: String, flag: Boolean) {
        supportFragmentManager.popBackStackImmediate()
        openPortfolio(id)
    }

    /**
     * Builds a cancelable dialog tagged with LOGIN_FAILED_DIALOG_ID. onDialogCancelled and
     * onDialogDismissed recognise it by that code and send the user to sign-in.
     */
    override fun showLoginFailedDialog() {
        val dialogBundle = BasicDialogBundle(
            title = getString(R.string.Note),
            message = getString(R.string.whitelabel_login_failed_generic_text),
            positiveButtonText = getString(R.string.close),
            cancelable = true,
            requestCode = LOGIN_FAILED_DIALOG_ID
        )
        // Shown with a null tag, so it can be found again only through the fragments list, as
        // dismissAll does.
        BaseDialogFragment.newInstance(dialogBundle).show(supportFragmentManager, null)
    }

    override fun launchScreen() {
        ActivityLauncher(this).launch(738641203)
    }

    override fun showInfo(title: String, message: String) {

    }

    /**
     * Pushes the deposit form. openWithdrawal pushes the same fragment type under the same tag.
     */
    override fun openDepositEdit(parcelable: EditDepositBundle) {
        if(supportFragmentManager.isStateSaved) return
        val fragment = BaseFragment.newInstance(parcelable, ::DepositEditFragment)
        val tag = DepositEditFragment.TAG
        val fragmentManager = supportFragmentManager
        fragmentManager.beginTransaction()
            .setReorderingAllowed(true)
            .replace(R.id.container_content, fragment, tag)
            .addToBackStack(tag)
            .commit()
    }

    /**
     * Mailbox screen as a new back stack entry.
     */
    override fun openMailbox(data: MailboxBundle) {
        if(supportFragmentManager.isStateSaved) return
        val fragment = BaseFragment.newInstance(data, ::MailboxFragment)
        val tag = MailboxFragment.TAG
        val fragmentManager = supportFragmentManager
        fragmentManager.beginTransaction()
            .setReorderingAllowed(true)
            .replace(R.id.container_content, fragment, tag)
            .addToBackStack(tag)
            .commit()
    }

    /**
     * Puts TwoFactorStateFragment, carrying the show flag, into the overlay container and replaces
     * a two-factor prompt if one is there. It is tagged with TwoFactorStateFragment.TAG, which is
     * the tag isActive looks for.
     */
    override fun setProgressVisible(show: Boolean) {
        if(supportFragmentManager.isStateSaved) return
        supportFragmentManager.beginTransaction().also {
            val fragment = BaseFragment.newInstance(NullableBooleanParcel(show), ::TwoFactorStateFragment)
            it.replace(
                R.id.container_twofactor_approval,
                fragment,
                TwoFactorStateFragment.TAG
            )
            it.commitAllowingStateLoss()
        }
    }

    /**
     * Web portfolio screen, created from an empty PortfolioWebBundle, as a new back stack entry.
     */
    override fun openPortfolioWeb() {
        if(supportFragmentManager.isStateSaved) return
        val fragment = BaseFragment.newInstance(PortfolioWebBundle(), ::PortfolioWebFragment)
        val tag = PortfolioWebFragment.TAG
        val fragmentManager = supportFragmentManager
        fragmentManager.beginTransaction()
            .setReorderingAllowed(true)
            .replace(R.id.container_content, fragment, tag)
            .addToBackStack(tag)
            .commit()
    }

    /**
     * Only the "contactUs" action id is handled; any other id is ignored.
     */
    override fun onDialogButtonClicked(fragment: BaseDialogFragment, buttonActionId: String) {
        when (buttonActionId) {
            "contactUs" -> {
                openContactUs()
            }
        }
    }

    /**
     * This resets navigation to the portfolio list as the root, with no back stack entry, so Back
     * cannot leave the list for a cleared screen. Like the other navigation calls it returns
     * early once the state has been saved.
     */
    override fun showEmpty() {
        if (supportFragmentManager.isStateSaved) return
        // This queues a pop of every entry. The replace below is queued after it and so lands on
        // the emptied stack.
        supportFragmentManager.popBackStack(
                null, FragmentManager.POP_BACK_STACK_INCLUSIVE
        )

        val fragmentManager = supportFragmentManager
        fragmentManager.beginTransaction()
                .setReorderingAllowed(true)
                .replace(
                        R.id.container_content,
                        PortfoliosListFragment.newInstance(),
                        PortfoliosListFragment.TAG
                )
                .commit()
    }

    /**
     * Recurring payments screen for the given bundle as a new back stack entry.
     */
    override fun openRecurringPayment(bundle: RecurringPaymentBundle) {
        if(supportFragmentManager.isStateSaved) return
        val fragment = BaseFragment.newInstance(bundle, ::RecurringPaymentFragment)
        val tag = RecurringPaymentFragment.TAG

        val fragmentManager = supportFragmentManager
        fragmentManager.beginTransaction()
                .setReorderingAllowed(true)
                .replace(
                        R.id.container_content,
                        fragment, tag
                )
                .addToBackStack(tag)
                .commit()
    }

    /**
     * Opens the welcome screen for the portfolio id. The product type is always ProductType.GIA
     * here, whatever the id.
     */
    override fun openPortfolio(id: String) {
        if(supportFragmentManager.isStateSaved) return
        val welcomeFragment = BaseFragment.newInstance(WelcomeBundle(id, ProductType.GIA),
            ::WelcomeFragment
        )
        val tag = WelcomeFragment.TAG

        val fragmentManager = supportFragmentManager
        fragmentManager.beginTransaction()
                .setReorderingAllowed(true)
                .replace(
                        R.id.container_content,
                        welcomeFragment,
                        tag
                )
                .addToBackStack(tag)
                .commit()
    }

    override fun isActive(): Boolean {
        // Once state is saved this reports false, even if the state fragment exists.
        if(supportFragmentManager.isStateSaved) return false
        val fm  = supportFragmentManager
        // Looks up the fragment placed by setProgressVisible by its TAG. After
        // hideTwoFactorApproval removes it, this lookup misses.
        return fm.findFragmentByTag(TwoFactorStateFragment.TAG) != null
    }

    /**
     * Leaves for sign-in in the same way as openLogin: a fresh task is started and the cockpit is
     * finished.
     */
    override fun showError(errorTitle: String, errorMessage: String,
                           username: String) {
        val intent = Intent()
        intent.setClassName(applicationContext, "capital.scalable.droid.ui.SignInActivity")
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        finish()
    }

    /**
     * Withdrawal confirmation pushed as a new back stack entry.
     */
    override fun onNavigate(parcelable: ConfirmWithdrawalArgs) {
        if(supportFragmentManager.isStateSaved) return
        val puFragment = BaseFragment.newInstance(parcelable, ::ConfirmWithdrawalFragment)
        val puTag = ConfirmWithdrawalFragment.TAG

        val fragmentManager = supportFragmentManager
        fragmentManager.beginTransaction()
                .setReorderingAllowed(true)
                .replace(
                        R.id.container_content,
                        puFragment,
                        puTag
                )
                .addToBackStack(puTag)
                .commit()
    }


    /**
     * Withdrawal edit form for the given bundle as a new back stack entry.
     */
    override fun openPaymentDetails(
            parcelable: EditWithdrawalBundle
    ) {
        if(supportFragmentManager.isStateSaved) return
        val detailsFragment = BaseFragment.newInstance(parcelable, ::WithdrawalEditFragment)
        val detailsTag = WithdrawalEditFragment.TAG

        val fragmentManager = supportFragmentManager
        fragmentManager.beginTransaction()
                .setReorderingAllowed(true)
                .replace(
                        R.id.container_content,
                        detailsFragment,
                        detailsTag
                )
                .addToBackStack(detailsTag)
                .commit()
    }

    /**
     * Shows the deposit edit fragment with its tag, so this screen and openDepositEdit's share a
     * fragment type and a back stack name.
     */
    override fun openWithdrawal(parcelable: EditDepositBundle) {
        if(supportFragmentManager.isStateSaved) return
        val fragment = BaseFragment.newInstance(parcelable, ::DepositEditFragment)
        val tag = DepositEditFragment.TAG

        val fragmentManager = supportFragmentManager
        fragmentManager.beginTransaction()
                .setReorderingAllowed(true)
                .replace(
                        R.id.container_content,
                        fragment,
                        tag
                )
                .addToBackStack(tag)
                .commit()

    }

    /**
     * The rename form is a full content screen with its own back stack entry, not a dialog.
     */
    override fun openRenameDialog(parcelable: ProductEditBundle) {
        if(supportFragmentManager.isStateSaved) return
        val fragment = BaseFragment.newInstance(parcelable, ::PortfolioEditFragment)
        val tag = PortfolioEditFragment.TAG

        val fragmentManager = supportFragmentManager
        fragmentManager.beginTransaction()
                .setReorderingAllowed(true)
                .replace(
                        R.id.container_content,
                        fragment,
                        tag
                )
                .addToBackStack(tag)
                .commit()
    }

    /**
     * Portfolio creation screen pushed as a new back stack entry.
     */
    override fun openPortfolioCreation(parcelable: PortfolioCockpitBundle) {
        if(supportFragmentManager.isStateSaved) return
        val tag = PortfolioCockpitFragment.TAG
        val fragment = BaseFragment.newInstance(parcelable, ::PortfolioCockpitFragment)

        val fragmentManager = supportFragmentManager
        fragmentManager.beginTransaction()
                .setReorderingAllowed(true)
                .replace(R.id.container_content, fragment, tag)
                .addToBackStack(tag)
                .commit()
    }

    /**
     * Deposit confirmation pushed above the current screen; the deposit form's entry stays below
     * it on the back stack.
     */
    override fun onDepositRequested(parcelable: ConfirmDepositBundle) {
        if(supportFragmentManager.isStateSaved) return
        val fragmentManager = supportFragmentManager
        fragmentManager.beginTransaction()
                .setReorderingAllowed(true)
                .replace(R.id.container_content,
                        BaseFragment.newInstance(parcelable, ::DepositConfirmationFragment),
                        DepositConfirmationFragment.TAG
                ).addToBackStack(DepositConfirmationFragment.TAG)
                .commit()
    }

    override fun onDialogShown(dialog: BaseDialogFragment) {

    }

    /**
     * Reacts only to the login-failed dialog; cancelling any other dialog does nothing here.
     */
    override fun onDialogCancelled(dialog: BaseDialogFragment) {
        if (dialog.getDialogBundle().requestCode == LOGIN_FAILED_DIALOG_ID) {
            openLogin()
        }
    }

    /**
     * Pushes a fresh account container with a back stack entry. Unlike openAccountContainer, it
     * does not check whether one is already shown and does not clear the stack, so repeated calls
     * stack several containers.
     */
    override fun openAccount(bundle: AccountBundle) {
        if(supportFragmentManager.isStateSaved) return

        val fragmentManager = supportFragmentManager

        fragmentManager.beginTransaction()
            .setReorderingAllowed(true)
            .replace(
                R.id.container_content,
                AccountContainerFragment(),
                AccountContainerFragment.TAG
            )
            .addToBackStack(AccountContainerFragment.TAG)
            .commit()

    }

    /**
     * Dismissing the login-failed dialog leads to sign-in, as cancelling it does.
     */
    override fun onDialogDismissed(dialog: BaseDialogFragment) {
        if (dialog.getDialogBundle().requestCode == LOGIN_FAILED_DIALOG_ID) {
            openLogin()
        }
    }

    /**
     * Opens the payment edit form, tagged with PaymentEditFragment.TAG, as a new back stack entry.
     */
    override fun onTextFieldChanged(
        parcelable: EditRecurringPaymentBundle
    ) {
        if(supportFragmentManager.isStateSaved) return
        val fragmentManager = supportFragmentManager
        fragmentManager.beginTransaction()
            .setReorderingAllowed(true)
            .replace(
                R.id.container_content,
                BaseFragment.newInstance(
                    parcelable,
                    ::PaymentEditFragment
                ), PaymentEditFragment.TAG
            )
            .addToBackStack(PaymentEditFragment.TAG)
            .commit()
    }

    override fun onRegistrationAnimationEnded() {

    }

    override fun onUrlClicked(url: URL) {
        // When IntentUtils.fromUrl returns null the click is ignored; otherwise the intent is
        // started directly.
        val urlIntent = IntentUtils.fromUrl(this, url.toString()) ?: return
        startActivity(urlIntent)
    }

    /**
     * Shows the gatekeeper over the cockpit. The current content screen is detached, which keeps
     * it in the fragment manager but destroys its view, and its tag is stored in fragmentTag so
     * onGatekeeperPassed can reattach it. There is no isStateSaved guard: commitAllowingStateLoss
     * lets this run after state is saved, and the change may then be missing if the activity is
     * recreated.
     */
    override fun navigateTo(bundle: GatekeeperBundle) {
        val fm = supportFragmentManager
        val tf = fm.beginTransaction()
        val current = fm.findFragmentById(R.id.container_content)
        if(current != null) {
            // A content screen added without a tag leaves fragmentTag null, and onGatekeeperPassed
            // then falls back to the portfolio list.
            fragmentTag = current.tag
            tf.detach(current)
        }
        val gk =  BaseFragment.newInstance(bundle, ::GatekeeperContainerFragment)
        // Replaces any earlier gatekeeper in its own container. The content container only loses
        // the detached screen.
        tf.replace(R.id.container_gatekeeper, gk, GatekeeperContainerFragment.TAG)
            .commitAllowingStateLoss()
    }

    /**
     * Runs once the gatekeeper is cleared. It starts the presenter's streams, removes the
     * gatekeeper and brings back the screen that navigateTo detached. Each subscription made here
     * is added to the presenter's disposables.
     */
    override fun onGatekeeperPassed() {
        val cockpitPresenter = presenter
        // Repository updates are observed on the UI scheduler and delivered to a PresenterConsumer
        // built with the presenter.
        cockpitPresenter.disposables.add(
            cockpitPresenter.repository.observe()
                .observeOn(cockpitPresenter.schedulers.getUi())
                .subscribe(PresenterConsumer(cockpitPresenter, 0))
        )
        val useCase = cockpitPresenter.useCase
        // The use case source's changes are passed with StreamFunctions.FILTER and a
        // UseCaseCompletableMapper for the use case, then subscribed on the UI scheduler with no
        // consumer.
        cockpitPresenter.disposables.add(
            sj1(
                ki1(useCase.source.changes().toObservable(), StreamFunctions.FILTER),
                UseCaseCompletableMapper(useCase),
                false
            )
                .observeOn(cockpitPresenter.schedulers.getUi())
                .subscribe()
        )
        val refresher = cockpitPresenter.refresher
        // A refresh starts only while refresher.pending is non-null. Its result goes to a
        // PresenterConsumer on the UI scheduler.
        if (refresher.pending != null) {
            cockpitPresenter.disposables.add(
                refresher.refresh(null)
                    .observeOn(cockpitPresenter.schedulers.getUi())
                    .subscribe(PresenterConsumer(cockpitPresenter, 3))
            )
        }

        val fm = supportFragmentManager
        val tf = fm.beginTransaction()
        fm.findFragmentById(R.id.container_gatekeeper)?.also {
            tf.remove(it)
        }
        // Restore the screen that was detached when the gatekeeper was shown
        val previous = fm.findFragmentByTag(fragmentTag)
        // The tag stored by navigateTo finds the detached screen, which is then reattached, and
        // the tag is cleared. If fragmentTag is null or names no fragment, the portfolio list
        // replaces the content instead.
        if (previous != null) {
            tf.attach(previous)
            fragmentTag = null
        } else {
            tf.replace(
                R.id.container_content,
                PortfoliosListFragment.newInstance(),
                PortfoliosListFragment.TAG
            )
        }
        // Commits even after state is saved, like navigateTo.
        tf.commitAllowingStateLoss()
    }

    /**
     * Synchronous pop: the top entry is gone by the time this returns.
     */
    override fun closeScreen() {
        supportFragmentManager.popBackStackImmediate()
    }
    /**
     * Ends a push-TAN flow. Every back stack entry is popped, then the completion screen is pushed
     * with its own entry, so popping it shows the root screen that was left after the pops.
     */
    override fun onResult(resultBundle: BooleanIntegerPair) {
        if(supportFragmentManager.isStateSaved) return
        supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        supportFragmentManager.beginTransaction().also {
            it.setReorderingAllowed(true)
            val puCompletedFragment = BaseFragment.newInstance(resultBundle, ::PushTanCompletedFragment)
            val puCompletedTag = PushTanCompletedFragment.TAG
            it.replace(
                R.id.container_content,
                puCompletedFragment,
                puCompletedTag)
                .addToBackStack(puCompletedTag)
                .commit()
        }
    }

    /**
     * Personal info screen as a new back stack entry.
     */
    override fun openPersonalInfoScreen(bundle: PersonalInfoBundle) {
        if(supportFragmentManager.isStateSaved) return
        val fragment = BaseFragment.newInstance(bundle, ::PersonalInfoFragment)
        val tag = PersonalInfoFragment.TAG
        val fragmentManager = supportFragmentManager
        fragmentManager.beginTransaction()
                .setReorderingAllowed(true)
                .replace(
                        R.id.container_content,
                        fragment,
                        tag
                )
                .addToBackStack(tag)
                .commit()
    }

    /**
     * Pushes the allocation tree with a shared element transition. Each view in sharedElements is
     * registered under its own transitionName, which the new screen's matching view must carry.
     */
    override fun openScreenWithTransition(bundle: PortfolioAllocationsTreeBundle, sharedElements: List<View>) {
        if(supportFragmentManager.isStateSaved) return

        val fragment = BaseFragment.newInstance(bundle, ::AllocationTreeFragment)

        val tag = AllocationTreeFragment.TAG
        val fragmentManager = supportFragmentManager
        fragmentManager.beginTransaction()
            .setReorderingAllowed(true)
            .also { ft ->
                sharedElements.forEach { view ->
                    ft.addSharedElement(view, view.transitionName)
                }
            }
            .replace(
                R.id.container_content,
                fragment,
                tag
            )
            .addToBackStack(tag)
            .commit()
    }

    /**
     * LegalFragment is pushed as an ordinary content screen with a back stack entry, not shown as
     * a dialog.
     */
    override fun navigateToDialog(bundle: LegalBundle) {
        if(supportFragmentManager.isStateSaved) return
        val fragment = BaseFragment.newInstance(bundle, ::LegalFragment)
        val tag = LegalFragment.TAG
        val fragmentManager = supportFragmentManager
        fragmentManager.beginTransaction()
                .setReorderingAllowed(true)
                .replace(
                        R.id.container_content,
                        fragment,
                        tag
                )
                .addToBackStack(tag)
                .commit()
    }

    override fun navigateToWebView(bundle: BasicWebViewBundle) {
        if(supportFragmentManager.isStateSaved) return
        val fragment = BasicWebViewFragment.newInstance(bundle)
        // Uses the fragment's TAG constant both as the fragment tag and as the back stack name.
        val tag = BasicWebViewFragment.TAG
        val fragmentManager = supportFragmentManager
        fragmentManager.beginTransaction()
                .setReorderingAllowed(true)
                .replace(
                        R.id.container_content,
                        fragment,
                        tag
                )
                .addToBackStack(tag)
                .commit()
    }

    /**
     * Shows deposit success with a fade on entry and no animation on pop. The bundle is copied
     * with tag set to DepositEditFragment.TAG, so the caller's bundle is left unchanged.
     */
    override fun showMessage(parcelable: OperationSuccessBundle) {
        if(supportFragmentManager.isStateSaved) return

        val fragment = TransactionSuccessFragment.newInstance(
            parcelable.copy(tag = DepositEditFragment.TAG)
        )

        val tag = TransactionSuccessFragment.TAG
        val fragmentManager = supportFragmentManager
        fragmentManager.beginTransaction()
                .setReorderingAllowed(true)
                .setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out, 0, 0)
                .replace(
                        R.id.container_content,
                        fragment,
                        tag
                )
                .addToBackStack(tag)
                .commit()
    }

    /**
     * Same as showMessage, but tag is set to WithdrawalEditFragment.TAG.
     */
    override fun showWithdrawalSuccess(parcelable: OperationSuccessBundle) {
        if(supportFragmentManager.isStateSaved) return
        val fragment = TransactionSuccessFragment.newInstance(
            parcelable.copy(tag = WithdrawalEditFragment.TAG))
    val tag = TransactionSuccessFragment.TAG
    val fragmentManager = supportFragmentManager
    fragmentManager.beginTransaction()
        .setReorderingAllowed(true)
        .setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out, 0, 0)
        .replace(
            R.id.container_content,
            fragment,
            tag
        )
        .addToBackStack(tag)
        .commit()
    }

    /**
     * Same as showMessage, but tag is set to RecurringPaymentFragment.TAG.
     */
    override fun showRecurringPaymentSuccess(parcelable: OperationSuccessBundle) {
        if(supportFragmentManager.isStateSaved) return
        val tag = TransactionSuccessFragment.TAG
        val fragment = TransactionSuccessFragment.newInstance(
            parcelable.copy(tag = RecurringPaymentFragment.TAG)
        )
        val fragmentManager = supportFragmentManager
        fragmentManager.beginTransaction()
            .setReorderingAllowed(true)
            .setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out, 0, 0)
            .replace(
                R.id.container_content,
                fragment,
                tag
            )
            .addToBackStack(tag)
            .commit()
    }

    /**
     * Once the given two-factor fragment reports that it is attached, it is removed from this
     * fragment manager in a new transaction. The removal is dropped if state is saved.
     */
    override fun onAuthFragmentAttached(fragment: TwoFactorAuthFragment) {
        if(supportFragmentManager.isStateSaved) return
        val manager = supportFragmentManager
        val transaction = manager.beginTransaction()
        transaction.remove(fragment)
        transaction.commit()
    }

    /**
     * The link opens in the in-app web view screen, which navigateToWebView pushes as a new back
     * stack entry.
     */
    override fun onLinkClicked(dialog: BaseDialogFragment, url: String) {
        navigateToWebView(BasicWebViewBundle("", url))
    }


    /**
     * Tag of the content screen that navigateTo detached. onGatekeeperPassed reads it and clears
     * it only when that screen is found and reattached.
     */
    var fragmentTag: String? = null

    /**
     * Selections, status changes, flow closes and notification events are accepted but change
     * nothing here.
     */
    override fun onItemSelected(dataTag: String, id: String) {}

    override fun onStatusChanged(status: StatusEvent) {}

    override fun onFlowClosed() {}

    override fun onEvent(event: NotificationEvent) {}

}
