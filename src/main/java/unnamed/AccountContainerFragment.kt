/*
 * Hosts the account area's sub-screens in its own child container and moves between them, passing
 * the requests it does not handle to an outer AccountContainerListener. Screen switches run as
 * child fragment transactions on R.id.container. Most of them replace the current screen and add a
 * back stack entry, with the screen's parcelable argument stored under "screenBundleKey".
 * Forwarded calls look for the listener on the parent fragment first and the activity second.
 * Every child-manager operation is skipped once that manager has saved its state, so navigation
 * requests arriving after that point are dropped.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import capital.kommer.gerd.R

/**
 * Acts as the callback target for each listed child-screen interface. Each callback either swaps
 * the child screen or relays the call to the outer listener.
 */
class AccountContainerFragment : BaseScreenFragment2<DataCallbacks, Any, DeepLinkPresenter>()
  , DataCallbacks
  , MailboxFragment.FileOpenListener
  , PersonalInfoFragment.PersonalInfoListener
  , LegalFragment.Host
  , EditAddressFragment.AddressCallbacks
  , TwoFactorSettingsContainerFragment.Callbacks
  , UserAccountFragment.UserAccountNavigator
  , SuitabilityFragment.WebViewNavigator {

  override val layoutId = R.layout.fragment_account_container
  // Built on first access without synchronization, so it must first be read on a single thread.
  override val presenter: DeepLinkPresenter by lazy(LazyThreadSafetyMode.NONE) {
    presenterComponent().deepLinkPresenter()
  }

  override fun navigateBack() {
    // The parent fragment takes precedence over the activity. If neither implements the listener,
    // the call is silently ignored.
    val callbacks = parentFragment as? AccountContainerListener
        ?: activity as? AccountContainerListener
        ?: return
    // The "contact us" action of the screens reaches the listener as openLiveAgent(false).
    callbacks.openLiveAgent(false)
  }

  override fun openCustomScreen(ar: EmptyParcelable) {
    val childFM = childFragmentManager
    // Committing after the state is saved would throw IllegalStateException, so the request is
    // dropped instead. The same guard opens every transaction method here.
    if (childFM.isStateSaved) {
      return
    }
    childFM.beginTransaction().apply {
      val fragment = SuitabilityFragment()
      // Every pushed screen receives its argument under this same key.
      fragment.arguments = Bundle().apply { putParcelable("screenBundleKey", ar) }
      replace(R.id.container, fragment, SuitabilityFragment.TAG)
      // The back stack entry lets Back return to the screen that was showing before.
      addToBackStack(SuitabilityFragment.TAG)
      commit()
    }
  }

  override fun setLoading(z: Boolean) {
    // The loading flag is passed unchanged as the openLiveAgent argument.
    val callbacks = parentFragment as? AccountContainerListener
        ?: activity as? AccountContainerListener
        ?: return
    callbacks.openLiveAgent(z)
  }

  override fun closeAccountMenu() {
    // Closing the account menu goes back in the host.
    (parentFragment as? AccountContainerListener ?: activity as? AccountContainerListener)?.goBack()
  }

  override fun navigateToDialog(navigateTo: LegalBundle) {
    val callbacks = parentFragment as? AccountContainerListener
        ?: activity as? AccountContainerListener
        ?: return
    callbacks.navigateToDialog(navigateTo)
  }

  override fun navigateTo(navigateTo: ParcelableFlag) {
    val childFM = childFragmentManager
    if (childFM.isStateSaved) {
      return
    }
    childFM.beginTransaction().apply {
      val fragment = TwoFactorSettingsContainerFragment()
      fragment.arguments = Bundle().apply { putParcelable("screenBundleKey", navigateTo) }
      replace(
          R.id.container,
          fragment,
          TwoFactorSettingsContainerFragment.TAG
      )
      addToBackStack(TwoFactorSettingsContainerFragment.TAG)
      commit()
    }
  }

  override fun navigateToLogin() {
    val childFM = childFragmentManager
    if (childFM.isStateSaved) {
      return
    }
    childFM.beginTransaction().apply {
      // ChangePasswordFragment is pushed without arguments.
      replace(R.id.container, ChangePasswordFragment(), ChangePasswordFragment.TAG)
      addToBackStack(ChangePasswordFragment.TAG)
      commit()
    }
  }

  override fun onCashDetailsSelected(c: EditEmailDependencies) {
    val childFM = childFragmentManager
    if (childFM.isStateSaved) {
      return
    }
    childFM.beginTransaction().apply {
      val fragment = EditEmailFragment()
      fragment.arguments = Bundle().apply { putParcelable("screenBundleKey", c) }
      replace(R.id.container, fragment, EditEmailFragment.TAG)
      addToBackStack(EditEmailFragment.TAG)
      commit()
    }
  }


  override fun onAddressUpdated(g: UserAccountBundle) {
    val childFM = childFragmentManager
    if (childFM.isStateSaved) {
      return
    }
    // Flag 1 is POP_BACK_STACK_INCLUSIVE, so the entry with id 0 and everything above it are
    // popped before the new screen goes in.
    childFM.popBackStack(0, 1)
    childFM.beginTransaction().apply {
      // Allowing reordering lets the manager run this replace together with the queued pop.
      setReorderingAllowed(true)
      val fragment = UserAccountFragment()
      fragment.arguments = Bundle().apply { putParcelable("screenBundleKey", g) }
      // No back stack entry is added, so UserAccountFragment becomes the bottom screen.
      replace(R.id.container, fragment, UserAccountFragment.TAG)
      commit()
    }
  }

  override fun onAddressSelected(l1: EditPhoneBundle) {
    val childFM = childFragmentManager
    if (childFM.isStateSaved) {
      return
    }
    childFM.beginTransaction().apply {
      val fragment = EditPhoneFragment()
      fragment.arguments = Bundle().apply { putParcelable("screenBundleKey", l1) }
      replace(R.id.container, fragment, EditPhoneFragment.TAG)
      addToBackStack(EditPhoneFragment.TAG)
      commit()
    }
  }

  override fun onAddressFragmentAttached(fragment: Fragment) {
    val childFM = childFragmentManager
    if (childFM.isStateSaved) {
      return
    }
    val countryPickerFragment = CountryPickerFragment()
    // The target fragment is how the picker can hand its result back to the address screen that
    // asked for it.
    countryPickerFragment.setTargetFragment(fragment, 0)
    childFM.beginTransaction()
        .apply {
          // The picker uses add rather than replace, so the calling screen stays in the container
          // beneath it.
          add(R.id.container, countryPickerFragment, CountryPickerFragment.TAG)
          addToBackStack(CountryPickerFragment.TAG)
          commit()
        }
  }

  override fun onAccountSelected(y: ParcelableWrapper) {
    val childFM = childFragmentManager
    if (childFM.isStateSaved) {
      return
    }
    childFM.beginTransaction().apply {
      val fragment = EditAddressFragment()
      fragment.arguments = Bundle().apply { putParcelable("screenBundleKey", y) }
      replace(R.id.container, fragment, EditAddressFragment.TAG)
      addToBackStack(EditAddressFragment.TAG)
      commit()
    }
  }

  override fun onAddressEditFinished() {
    // A finished sub-screen (address editor, two-factor settings) closes back to the screen below.
    if (!childFragmentManager.isStateSaved) childFragmentManager.popBackStack()
  }

  override fun onPersonalInfoSelected(k: ContactInfo) {
    val childFM = childFragmentManager
    if (childFM.isStateSaved) {
      return
    }
    childFM.beginTransaction().apply {
      val fragment = EditBankDetailsFragment()
      fragment.arguments = Bundle().apply { putParcelable("screenBundleKey", k) }
      replace(
          R.id.container,
          fragment,
          EditBankDetailsFragment.TAG
      )
      addToBackStack(EditBankDetailsFragment.TAG)
      commit()
    }
  }

  override fun openPersonalInfoScreen(gu: PersonalInformationBundle) {
    val childFM = childFragmentManager
    if (childFM.isStateSaved) {
      return
    }
    childFM.beginTransaction().apply {
      val fragment = PersonalInfoFragment()
      fragment.arguments = Bundle().apply { putParcelable("screenBundleKey", gu) }
      replace(R.id.container, fragment, PersonalInfoFragment.TAG)
      addToBackStack(PersonalInfoFragment.TAG)
      commit()
    }
  }

  override fun navigateToWebView(dd: BasicWebViewBundle) {
    val callbacks = parentFragment as? AccountContainerListener
        ?: activity as? AccountContainerListener
        ?: return
    callbacks.navigateToWebView(dd)
  }

  override fun onTransactionClicked(gq: PdfState) {
    val callbacks = parentFragment as? AccountContainerListener
        ?: activity as? AccountContainerListener
        ?: return
    callbacks.onTransactionClicked(gq)
  }

  override fun showDetail(r: MailboxBundle) {
    val callbacks = parentFragment as? AccountContainerListener
        ?: activity as? AccountContainerListener
        ?: return
    // The detail request reaches the host as openMailbox.
    return callbacks.openMailbox(r)
  }

  override fun onScreenViewCreated(view: View, savedInstanceState: Bundle?) {

  }

  // The host implements this interface. Because it extends both host interfaces, the forwarded web
  // view and transaction calls also land on it.
  interface AccountContainerListener : MailboxFragment.FileOpenListener,
      LegalFragment.Host {
    fun openLiveAgent(open: Boolean)
    fun openMailbox(data: MailboxBundle)
    fun goBack()
    fun navigateToDialog(bundle: LegalBundle)
  }

  companion object {
    /**
     * The simple class name serves as this fragment's tag.
     */
    @JvmField val TAG: String = AccountContainerFragment::class.java.simpleName
  }

}
