/*
 * Handles the address-editing screen's clicks on behalf of an EditAddressFragment, with caseId
 * choosing the action. Case 0 pops the back stack. Case 1 hides the keyboard and hands the entered
 * address to the presenter for verification, keeping the subscription in the presenter's
 * disposables. Any other value hides the keyboard and tells a parent fragment that implements
 * AddressCallbacks about this fragment. All three share the fragment passed at construction.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.Objects;

public final class DetailsClickListener implements View.OnClickListener {
    public final int caseId;
    public final EditAddressFragment fragment;

    public DetailsClickListener(EditAddressFragment editAddressFragment, int i) {
        this.caseId = i;
        this.fragment = editAddressFragment;
    }

    @Override
    public final void onClick(View view) {
        EditAddressFragment.AddressCallbacks addressCallbacks = null;
        switch (this.caseId) {
            case 0:
                EditAddressFragment editAddressFragment = this.fragment;
                EditAddressFragment companion = EditAddressFragment.Companion;
                p32.i(editAddressFragment, "this$0");
                editAddressFragment.popBackStack();
                return;
            case 1:
                EditAddressFragment editAddressFragment2 = this.fragment;
                EditAddressFragment companion2 = EditAddressFragment.Companion;
                p32.i(editAddressFragment2, "this$0");
                editAddressFragment2.hideKeyboard();
                AddressPresenter presenter = editAddressFragment2.getPresenter();
                AddressDetails addressDetails = editAddressFragment2.addressDetails;
                // addressDetails must be set before this button is clicked, or the branch ends in
                // a thrown exception below.
                if (addressDetails != null) {
                    Objects.requireNonNull(presenter);
                    // The change event is tracked before verification starts, so it is recorded
                    // whatever the result.
                    presenter.tracker.trackEvent("SelfServiceAddressDetailsChange");
                    AddressVerifier addressVerifier = presenter.session;
                    String str = addressDetails.street;
                    // Every missing field except additionalAddress is replaced by an empty string;
                    // additionalAddress is passed on as it is, possibly null.
                    if (str == null) {
                        str = "";
                    }
                    String str2 = addressDetails.additionalAddress;
                    String str3 = addressDetails.houseNumber;
                    if (str3 == null) {
                        str3 = "";
                    }
                    String str4 = addressDetails.postCode;
                    if (str4 == null) {
                        str4 = "";
                    }
                    String str5 = addressDetails.city;
                    if (str5 == null) {
                        str5 = "";
                    }
                    String str6 = addressDetails.country;
                    if (str6 == null) {
                        str6 = "";
                    }
                    e20 subscribe = addressVerifier.verifyAddress(str, str2, str3, str4, str5, str6).t();
                    // The verification subscription is kept in the presenter's disposables rather
                    // than handled here.
                    presenter.disposables.b(subscribe);
                    return;
                }
                p32.p("addressDetails");
                throw null;
            default:
                EditAddressFragment editAddressFragment3 = this.fragment;
                EditAddressFragment companion3 = EditAddressFragment.Companion;
                p32.i(editAddressFragment3, "this$0");
                editAddressFragment3.hideKeyboard();
                Fragment parentFragment = editAddressFragment3.getParentFragment();
                // With no parent, or a parent that does not implement AddressCallbacks, the click
                // does nothing beyond hiding the keyboard.
                if (parentFragment instanceof EditAddressFragment.AddressCallbacks) {
                    addressCallbacks = (EditAddressFragment.AddressCallbacks) parentFragment;
                }
                if (addressCallbacks != null) {
                    addressCallbacks.onAddressFragmentAttached(editAddressFragment3);
                    return;
                }
                return;
        }
    }
}
