package unnamed

import android.os.Bundle
import android.view.View
import capital.kommer.gerd.R
import capital.scalable.droid.redesign.screens.gatekeeper.GatekeeperBundle

class GatekeeperContainerFragment : BaseScreenFragment2(), GatekeeperHost {
  
  companion object {
    val TAG: String = GatekeeperContainerFragment::class.java.simpleName
  }
  
  override lateinit var presenter: GatekeeperPresenter3
  
  private val layoutId = R.layout.fragment_gatekeeper_container
  override fun getLayoutId() = layoutId
  
  override fun isRemoving2(): Boolean = isRemoving
  
  /**
   * Replaces whatever is in R.id.content with a new BiometricOnboardingFragment, handing the
   * bundle over under "screenBundleKey".
   */
  override fun showScreen(bundle: BiometricOnboardingBundle) {
    val fragTransaction = childFragmentManager.beginTransaction()
    val biometricOnboardingFragment = BiometricOnboardingFragment()
    
    val args = Bundle().apply {
      putParcelable("screenBundleKey", bundle)
    }
    biometricOnboardingFragment.arguments = args
    
    fragTransaction.k(R.id.content, biometricOnboardingFragment, BiometricOnboardingFragment::class.java.simpleName)
    fragTransaction.f()
  }
  
  /**
   * Does nothing when the activity is not a RetryHost.
   */
  override fun closeHost() {
    (activity as? RetryHost)?.showRetry()
  }
  
  override fun showGatekeeper(gatekeeperBundle: GatekeeperBundle) {
    val fragTransaction = childFragmentManager.beginTransaction()
    // the fragment's own screen bundle is forwarded, not the argument
    val currentBundle = screenBundle!! as GatekeeperBundle
    val pinEntryFragment = PinEntryFragment()
    val args = Bundle().apply {
      putParcelable("screenBundleKey", currentBundle)
    }
    pinEntryFragment.arguments = args
    
    fragTransaction.k(R.id.content, pinEntryFragment, PinEntryFragment::class.java.simpleName)
    fragTransaction.f()
  }
  
  override fun remove() {
    activity?.finish()
  }
  
  /**
   * Only EDIT_PIN and RESUME_APP consume back; a null bundle, a null action or any other action
   * returns false.
   */
  override fun onBackPressed(): Boolean {
    var consumed = false
    (presenter.bundle as GatekeeperBundle?)?.action?.let { action ->
      when (action) {
        GatekeeperBundle.Actions.EDIT_PIN -> {
          (presenter.screen as GatekeeperHost?)?.closeHost()
          consumed = true
        }
        
        GatekeeperBundle.Actions.RESUME_APP -> {
          (presenter.screen as GatekeeperHost?)?.remove()
          consumed = true
        }
        
        else -> Unit
      }
    }
    return consumed
  }
  
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    
    // Set here because it is lateinit; reading presenter before onCreate throws.
    presenter = component.gatekeeperPresenter3()
  }
  
  override fun onScreenViewCreated(view: View, savedInstanceState: Bundle?) {
  
  }
  
}
