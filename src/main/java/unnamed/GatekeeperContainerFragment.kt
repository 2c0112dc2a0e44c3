/*
 * Hosts the gatekeeper flow as a fragment that swaps child screens into R.id.content and reacts to
 * presenter calls through GatekeeperHost. The presenter is fetched in onCreate, so it must exist
 * before any host method or back press uses it. Showing a screen puts its bundle under
 * "screenBundleKey" in the new child fragment's arguments, and closing either sends the activity
 * back or finishes it.
 */
package unnamed

import android.os.Bundle
import android.view.View
import capital.kommer.gerd.R
import capital.scalable.droid.redesign.screens.gatekeeper.GatekeeperBundle

class GatekeeperContainerFragment : BaseScreenFragment2<GatekeeperHost, GatekeeperBundle, GatekeeperContainerPresenter>(), GatekeeperHost {
  
  companion object {
    val TAG: String = GatekeeperContainerFragment::class.java.simpleName
  }
  
  override lateinit var presenter: GatekeeperContainerPresenter
  
  override val layoutId = R.layout.fragment_gatekeeper_container
  
  override fun isBeingRemoved(): Boolean = isRemoving
  
  /**
   * Replacing rather than adding keeps a single child in R.id.content; the tag is the child
   * fragment's simple class name.
   */
  override fun showScreen(bundle: BiometricOnboardingBundle) {
    val fragTransaction = childFragmentManager.beginTransaction()
    val biometricOnboardingFragment = BiometricOnboardingFragment()
    
    val args = Bundle().apply {
      putParcelable("screenBundleKey", bundle)
    }
    biometricOnboardingFragment.arguments = args
    
    fragTransaction.replace(R.id.content, biometricOnboardingFragment, BiometricOnboardingFragment::class.java.simpleName)
    // commit() schedules the swap instead of running it at once, and throws if the fragment
    // manager has already saved its state.
    fragTransaction.commit()
  }
  
  /**
   * Does nothing when the activity is not a GatekeeperView.
   */
  override fun closeHost() {
    (activity as? GatekeeperView)?.goBack()
  }
  
  override fun showGatekeeper(gatekeeperBundle: GatekeeperBundle) {
    val fragTransaction = childFragmentManager.beginTransaction()
    // the passed bundle is forwarded to the PIN screen
    val currentBundle = gatekeeperBundle
    val pinEntryFragment = PinEntryFragment()
    val args = Bundle().apply {
      putParcelable("screenBundleKey", currentBundle)
    }
    pinEntryFragment.arguments = args
    
    fragTransaction.replace(R.id.content, pinEntryFragment, PinEntryFragment::class.java.simpleName)
    fragTransaction.commit()
  }
  
  override fun remove() {
    activity?.finish()
  }
  
  /**
   * Only Change and Unlock consume back; a null bundle, a null action or any other action
   * returns false.
   */
  override fun onBackPressed(): Boolean {
    // Change asks the presenter's screen to close the host, while Unlock asks it to remove itself.
    var consumed = false
    (presenter.bundle as GatekeeperBundle?)?.action?.let { action ->
      when (action) {
        GatekeeperBundle.Action.Change -> {
          (presenter.screen as GatekeeperHost?)?.closeHost()
          consumed = true
        }
        
        GatekeeperBundle.Action.Unlock -> {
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
    
    // Reading the lateinit presenter before this assignment throws.
    presenter = presenterComponent().gatekeeperContainerPresenter()
  }
  
  override fun onScreenViewCreated(view: View, savedInstanceState: Bundle?) {
  
  }
  
}
