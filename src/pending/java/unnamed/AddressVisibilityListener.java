/*
 * Reacts to a visibility toggle result: when visibility is true it asks the held AddressFragment
 * to look up the current place, and it does nothing when visibility is false.
 */
package unnamed;

import capital.scalable.onboarding.ui.personaldetails.AddressFragment;

public final class AddressVisibilityListener implements ResultCallback3 {

    public final AddressFragment fragment;

    public AddressVisibilityListener(AddressFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResult(ToggleSource source, boolean visibility) {
        AddressFragment thisFragment = fragment;
        int recordFlags = AddressFragment.ZERO;
        ResourceCodec.checkNotNullParam(thisFragment, "this$0");
        if ((visibility)) {
            thisFragment.lookupCurrentPlace();
        }
    }
}
