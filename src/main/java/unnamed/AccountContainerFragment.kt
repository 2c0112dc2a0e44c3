package unnamed

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import capital.kommer.gerd.R

class AccountContainerFragment : BaseScreenFragment2()
  , DataCallbacks
  , FileOpenListener
  , PersonalInfoListener
  , LegalFragment.Host
  , AddressEditFragment.Listener
  , TwoFactorSettingsContainerFragment.Callbacks
  , UserAccountNavigator
  , CustomScreenFragment.Listener {

  override val layoutId = R.layout.fragment_account_container
  // Resolved on first access without synchronisation. Touch it only from the main thread.
  override val presenter: DeepLinkPresenter by lazy(LazyThreadSafetyMode.NONE) {
    timeframe.getScope<DeepLinkPresenter>()
  }

  override fun navigateBack() {
    // The parent fragment is preferred over the activity. If neither implements the listener, the
    // call is dropped.
    val callbacks = parentFragment as? AccountContainerListener
        ?: activity as? AccountContainerListener
        ?: return
    // Back navigation reaches the listener as a setLoading() call with no argument.
    callbacks.setLoading()
  }

  override fun openCustomScreen(ar: ScreenArgument) {
    val childFM = childFragmentManager
    if (childFM.V()) {
      return
    }
    androidx.fragment.app.a(childFM).apply {
      val fragment = CustomScreenFragment()
      // Every child screen here gets its argument under the same "screenBundleKey".
      fragment.arguments = Bundle().apply { putParcelable("screenBundleKey", ar) }
      k(R.id.container, fragment, CustomScreenFragment.TAG)
      d(CustomScreenFragment.TAG)
      f()
    }
  }

  // Forwarded to the parent fragment or activity listener. It does nothing when neither implements
  // it.
  override fun setLoading(z: Boolean) {
    val callbacks = parentFragment as? AccountContainerListener
        ?: activity as? AccountContainerListener
        ?: return
    callbacks.setLoading(z)
  }

  override fun popBackStack2() {
    // Same path as navigateBack().
    navigateBack()
  }

  override fun navigateToDialog(navigateTo: EmptyParcelable3) {
    val callbacks = parentFragment as? AccountContainerListener
        ?: activity as? AccountContainerListener
        ?: return
    callbacks.navigateToDialog(navigateTo)
  }

  override fun navigateTo(navigateTo: ParcelableFlag) {
    val childFM = childFragmentManager
    if (childFM.V()) {
      return
    }
    androidx.fragment.app.a(childFM).apply {
      val fragment = TwoFactorSettingsContainerFragment()
      fragment.arguments = Bundle().apply { putParcelable("screenBundleKey", navigateTo) }
      k(
          R.id.container,
          fragment,
          TwoFactorSettingsContainerFragment.TAG
      )
      d(TwoFactorSettingsContainerFragment.TAG)
      f()
    }
  }

  override fun navigateToLogin() {
    val childFM = childFragmentManager
    if (childFM.V()) {
      return
    }
    androidx.fragment.app.a(childFM).apply {
      k(R.id.container, ChangePasswordFragment(), ChangePasswordFragment.TAG)
      d(ChangePasswordFragment.TAG)
      f()
    }
  }

  // Opens EditEmailFragment with the given dependencies.
  override fun onCashDetailsSelected(c: EditEmailDependencies) {
    val childFM = childFragmentManager
    if (childFM.V()) {
      return
    }
    androidx.fragment.app.a(childFM).apply {
      val fragment = EditEmailFragment()
      fragment.arguments = Bundle().apply { putParcelable("screenBundleKey", c) }
      k(R.id.container, fragment, EditEmailFragment.TAG)
      d(EditEmailFragment.TAG)
      f()
    }
  }


  override fun onAddressUpdated(g: EmptyParcelable2) {
    val childFM = childFragmentManager
    if (childFM.V()) {
      return
    }
    // Unlike the other screens, UserAccountFragment is committed without a d(TAG) call.
    childFM.d0(0, 1)
    androidx.fragment.app.a(childFM).apply {
      h()
      val fragment = UserAccountFragment()
      fragment.arguments = Bundle().apply { putParcelable("screenBundleKey", g) }
      k(R.id.container, fragment, UserAccountFragment.TAG)
      f()
    }
  }

  // Opens EditPhoneFragment with the given bundle.
  override fun onAddressSelected(l1: EditPhoneBundle) {
    val childFM = childFragmentManager
    if (childFM.V()) {
      return
    }
    androidx.fragment.app.a(childFM).apply {
      val fragment = EditPhoneFragment()
      fragment.arguments = Bundle().apply { putParcelable("screenBundleKey", l1) }
      k(R.id.container, fragment, EditPhoneFragment.TAG)
      d(EditPhoneFragment.TAG)
      f()
    }
  }

  override fun onAddressFragmentAttached(fragment: Fragment) {
    val childFM = childFragmentManager
    if (childFM.V()) {
      return
    }
    val countryPickerFragment = CountryPickerFragment()
    // The picker gets the address fragment as target with request code 0, so it can reach that
    // fragment through getTargetFragment().
    countryPickerFragment.setTargetFragment(fragment, 0)
    androidx.fragment.app.a(childFM)
        .apply {
          i(R.id.container, countryPickerFragment, CountryPickerFragment.TAG, 1)
          d(CountryPickerFragment.TAG)
          f()
        }
  }

  override fun onAccountSelected(y: ParcelableWrapper) {
    val childFM = childFragmentManager
    if (childFM.V()) {
      return
    }
    androidx.fragment.app.a(childFM).apply {
      val fragment = AddressEditFragment()
      fragment.arguments = Bundle().apply { putParcelable("screenBundleKey", y) }
      k(R.id.container, fragment, AddressEditFragment.TAG)
      d(AddressEditFragment.TAG)
      f()
    }
  }

  override fun onAddressEditFinished() {
    val callbacks = parentFragment as? AccountContainerListener
        ?: activity as? AccountContainerListener
        ?: return
    callbacks.onAddressEditFinished()
  }

  // Opens EditBankDetailsFragment with the given ContactInfo.
  override fun onPersonalInfoSelected(k: ContactInfo) {
    val childFM = childFragmentManager
    if (childFM.V()) {
      return
    }
    androidx.fragment.app.a(childFM).apply {
      val fragment = EditBankDetailsFragment()
      fragment.arguments = Bundle().apply { putParcelable("screenBundleKey", k) }
      k(
          R.id.container,
          fragment,
          EditBankDetailsFragment.TAG
      )
      d(EditBankDetailsFragment.TAG)
      f()
    }
  }

  // Opens PersonalInfoFragment with the given arguments.
  override fun openPersonalInfoScreen(gu: PersonalInfoArgs) {
    val childFM = childFragmentManager
    if (childFM.V()) {
      return
    }
    androidx.fragment.app.a(childFM).apply {
      val fragment = PersonalInfoFragment()
      fragment.arguments = Bundle().apply { putParcelable("screenBundleKey", gu) }
      k(R.id.container, fragment, PersonalInfoFragment.TAG)
      d(PersonalInfoFragment.TAG)
      f()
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
    return callbacks.showDetail(r)
  }

  override fun onScreenViewCreated(view: View, savedInstanceState: Bundle?) {

  }

  // A parent fragment or activity must implement this to receive forwarded calls. Otherwise they
  // are silently ignored.
  interface AccountContainerListener : FileOpenListener, UserAccountNavigator,
      LegalFragment.Host

  companion object {
    /**
     * The tag is the simple class name.
     */
    @JvmField val TAG: String = AccountContainerFragment::class.java.simpleName
  }

}
