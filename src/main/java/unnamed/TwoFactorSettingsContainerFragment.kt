/*
 * Hosts the two-factor settings flow inside R.id.container and serves as its own
 * TwoFactorNavigator. Each show or navigate call replaces the child fragment in that container,
 * usually passing the screen bundle under "screenBundleKey". showDialog clears the child back
 * stack and installs the settings fragment as the root screen. The other screens are pushed with
 * back-stack entries named by their TAG, so Back returns to the previous step. Every navigation
 * call is dropped once the child manager's state is saved, and close hands control to the parent
 * fragment.
 */
package unnamed

import android.os.Bundle
import android.view.View
import capital.kommer.gerd.R
import capital.scalable.droid.redesign.screens.account.twofactor.backupcode.BackupCodeFragment

class TwoFactorSettingsContainerFragment : BaseScreenFragment2<TwoFactorNavigator, ParcelableFlag, TwoFactorSettingsViewModel>(), TwoFactorNavigator {
    override val layoutId: Int = R.layout.fragment_twofactor_settings_container
    
    /**
     * Created on first access; LazyThreadSafetyMode.NONE does no synchronization, so this assumes
     * access from a single thread.
     */
    override val presenter: TwoFactorSettingsViewModel by lazy(LazyThreadSafetyMode.NONE) { TwoFactorSettingsViewModel() }
    
    override fun onScreenViewCreated(view: View, savedInstanceState: Bundle?) {
    
    }
    
    override fun showDialog(screen: TwoFactorSettingsBundle) {
        // Committing after state is saved would throw an IllegalStateException, so the request is
        // silently ignored instead.
        if (childFragmentManager.isStateSaved) return
        
        // A null name with flag 1 (POP_BACK_STACK_INCLUSIVE) pops every entry, leaving the
        // settings fragment as the only screen in the container.
        childFragmentManager.popBackStack(null, 1)
        
        with(childFragmentManager.beginTransaction()) {
            // Allows the manager to optimize the pending pops together with this replace.
            setReorderingAllowed(true)
            val dialog = TwoFactorSettingsFragment().apply { arguments = Bundle().apply { putParcelable("screenBundleKey", screen) } }
            replace(R.id.container, dialog, TwoFactorSettingsFragment.TAG)
            commit()
        }
    }
    
    override fun showRecovery(screen: TwoFactorEnrollmentBundle) {
        if (childFragmentManager.isStateSaved) return
        with(childFragmentManager.beginTransaction()) {
            val recovery = TwoFactorEnrollmentFragment().apply {
                arguments = Bundle().apply { putParcelable("screenBundleKey", screen) }
            }
            replace(R.id.container, recovery, TwoFactorEnrollmentFragment.TAG)
            // Recording the transaction means Back restores whichever fragment this replaced.
            addToBackStack(TwoFactorEnrollmentFragment.TAG)
            commit()
        }
    }
    
    override fun showConfirmation(screen: EmptyBundle) {
        if (childFragmentManager.isStateSaved) return
        with(childFragmentManager.beginTransaction()) {
            val confirmation = TwoFactorManualTokenFragment().apply {
                arguments = Bundle().apply { putParcelable("screenBundleKey", screen) }
            }
            replace(R.id.container, confirmation, TwoFactorManualTokenFragment.TAG)
            addToBackStack(TwoFactorManualTokenFragment.TAG)
            commit()
        }
    }
    
    override fun showChallenge(screen: EmptyParcelableTwo) {
        if (childFragmentManager.isStateSaved) return
        with(childFragmentManager.beginTransaction()) {
            val fragment = BackupCodeEnterFragment().apply {
                arguments = Bundle().apply { putParcelable("screenBundleKey", screen) }
            }
            replace(R.id.container, fragment, BackupCodeEnterFragment.TAG)
            addToBackStack(BackupCodeEnterFragment.TAG)
            commit()
        }
    }
    
    override fun showNext(screen: BackupCodeBundle) {
        if (childFragmentManager.isStateSaved) return
        with(childFragmentManager.beginTransaction()) {
            val backupCode = BackupCodeFragment().apply {
                arguments = Bundle().apply { putParcelable("screenBundleKey", screen) }
            }
            replace(R.id.container, backupCode, BackupCodeFragment.TAG)
            addToBackStack(BackupCodeFragment.TAG)
            commit()
        }
    }
    
    override fun navigateToWebView(screen: BasicWebViewBundle) {
        if (childFragmentManager.isStateSaved) return
        with(childFragmentManager.beginTransaction()) {
            // The web view fragment is built by its own factory rather than by setting arguments
            // here.
            val webView = BasicWebViewFragment.create(screen)
            replace(R.id.container, webView, BasicWebViewFragment.TAG)
            addToBackStack(BasicWebViewFragment.TAG)
            commit()
        }
    }
    
    override fun showInfo(screen: OperationSuccessBundle) {
        if (childFragmentManager.isStateSaved) return
        // The data-class copy changes only popTo, pointing it at the enrollment fragment's tag;
        // all other fields are kept.
        val newScreen = screen.copy(popTo = TwoFactorEnrollmentFragment.TAG)
        val success = TransactionSuccessFragment.newInstance(newScreen)
        with(childFragmentManager.beginTransaction()) {
            setReorderingAllowed(true)
            // Fades in on enter and out on exit; the zero pop animations mean no animation when
            // this entry is popped.
            setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out, 0, 0)
            replace(R.id.container, success, TransactionSuccessFragment.TAG)
            addToBackStack(TransactionSuccessFragment.TAG)
            commit()
        }
    }
    
    /**
     * If the parent fragment does not implement Callbacks, or there is no parent, the call does
     * nothing.
     */
    override fun close() {
        (parentFragment as? Callbacks)?.onAddressEditFinished()
    }
    
    interface Callbacks {
        fun onAddressEditFinished()
    }
    
    companion object {
        val TAG = TwoFactorSettingsContainerFragment::class.java.simpleName
    }
}
