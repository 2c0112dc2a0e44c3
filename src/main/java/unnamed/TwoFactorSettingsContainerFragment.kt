package unnamed

import android.os.Bundle
import android.view.View
import capital.kommer.gerd.R
import capital.scalable.droid.redesign.screens.account.twofactor.backupcode.BackupCodeFragment

/**
 * Hosts every two-factor settings screen in R.id.container of the child fragment manager. Each
 * screen's Parcelable is passed as an argument under "screenBundleKey", except the web view, which
 * is built through BasicWebViewFragment.create.
 */
class TwoFactorSettingsContainerFragment : BaseScreenFragment2(), TwoFactorNavigator {
    override val layoutId: Int = R.layout.fragment_twofactor_settings_container
    
    /**
     * LazyThreadSafetyMode.NONE skips locking, so the presenter must first be read from one thread
     * only. It is built once, on first access.
     */
    override val presenter: ScreenPresenter by lazy(LazyThreadSafetyMode.NONE) { component().twoFactorSettingsViewModel() }
    
    override fun onScreenViewCreated(view: View, savedInstanceState: Bundle?) {
    
    }
    
    override fun showDialog(screen: ParentEvent) {
        // Every show method returns before building any fragment when V() is true, so such a call
        // is dropped, not deferred.
        if (childFragmentManager.V()) return
        
        childFragmentManager.e0(null, 1)
        
        with(androidx.fragment.app.a(childFragmentManager)) {
            h()
            val dialog = TwoFactorSettingsFragment().apply { arguments = Bundle().apply { putParcelable("screenBundleKey", screen) } }
            k(R.id.container, dialog, TwoFactorSettingsFragment.TAG)
            f()
        }
    }
    
    override fun showRecovery(screen: TwoFactorEnrollmentBundle) {
        if (childFragmentManager.V()) return
        with(androidx.fragment.app.a(childFragmentManager)) {
            val recovery = TwoFactorEnrollmentFragment().apply {
                arguments = Bundle().apply { putParcelable("screenBundleKey", screen) }
            }
            k(R.id.container, recovery, TwoFactorEnrollmentFragment.TAG)
            d(TwoFactorEnrollmentFragment.TAG)
            f()
        }
    }
    
    override fun showConfirmation(screen: EmptyBundle) {
        if (childFragmentManager.V()) return
        with(androidx.fragment.app.a(childFragmentManager)) {
            val confirmation = TwoFactorManualTokenFragment().apply {
                arguments = Bundle().apply { putParcelable("screenBundleKey", screen) }
            }
            k(R.id.container, confirmation, TwoFactorManualTokenFragment.TAG)
            d(TwoFactorManualTokenFragment.TAG)
            f()
        }
    }
    
    override fun showChallenge(screen: EmptyParcelableTwo) {
        if (childFragmentManager.V()) return
        with(androidx.fragment.app.a(childFragmentManager)) {
            val fragment = BackupCodeEnterFragment().apply {
                arguments = Bundle().apply { putParcelable("screenBundleKey", screen) }
            }
            k(R.id.container, fragment, BackupCodeEnterFragment.TAG)
            d(BackupCodeEnterFragment.TAG)
            f()
        }
    }
    
    override fun showNext(screen: ParcelableFlag2) {
        if (childFragmentManager.V()) return
        with(androidx.fragment.app.a(childFragmentManager)) {
            val backupCode = BackupCodeFragment().apply {
                arguments = Bundle().apply { putParcelable("screenBundleKey", screen) }
            }
            k(R.id.container, backupCode, BackupCodeFragment.TAG)
            d(BackupCodeFragment.TAG)
            f()
        }
    }
    
    override fun navigateToWebView(screen: BasicWebViewBundle) {
        if (childFragmentManager.V()) return
        with(androidx.fragment.app.a(childFragmentManager)) {
            val webView = BasicWebViewFragment.create(screen)
            k(R.id.container, webView, BasicWebViewFragment.TAG)
            d(BasicWebViewFragment.TAG)
            f()
        }
    }
    
    override fun showInfo(screen: OperationSuccessBundle) {
        if (childFragmentManager.V()) return
        // The success screen gets a copy whose popTo names TwoFactorEnrollmentFragment.TAG. The
        // bundle passed in is left unchanged.
        val newScreen = screen.copy(popTo = TwoFactorEnrollmentFragment.TAG)
        val success = TransactionSuccessFragment.newInstance(newScreen)
        with(androidx.fragment.app.a(childFragmentManager)) {
            p = true
            l(android.R.anim.fade_in, android.R.anim.fade_out, 0, 0)
            k(R.id.container, success, TransactionSuccessFragment.TAG)
            d(TransactionSuccessFragment.TAG)
            f()
        }
    }
    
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
