/*
 * Focus listener for `EditAddressFragment` that clears every field in the fragment's field
 * container. It does this on any focus change, whether focus is gained or lost, since `hasFocus`
 * is never read. All `kind` branches do the same work. If the container has not been set, it calls
 * `throwUninitialized` with the container's name instead.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class FocusListener implements View.OnFocusChangeListener {
    /**
     * Only chooses which of five identical branches runs, so its value does not change the effect.
     */
    public final int kind;
    public final EditAddressFragment owner;

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        int i = this.kind;
        EditAddressFragment editAddressFragment = this.owner;
        switch (i) {
            case 0:
                EditAddressFragment.Companion editAddressFragment2 = EditAddressFragment.Companion;
                ResourceCodec.checkNotNullParam(editAddressFragment, "this$0");
                // `fieldContainer` must be set before any focus change reaches this listener. When
                // it is null, `throwUninitialized` is called, and `throw null` follows, which
                // would throw a `NullPointerException` if reached.
                ViewGroup viewGroup = editAddressFragment.fieldContainer;
                if (viewGroup != null) {
                    editAddressFragment.clearAllFields(viewGroup);
                    return;
                } else {
                    ResourceCodec.throwUninitialized("fieldContainerGroup");
                    throw null;
                }
            case 1:
                EditAddressFragment.Companion editAddressFragment3 = EditAddressFragment.Companion;
                ResourceCodec.checkNotNullParam(editAddressFragment, "this$0");
                ViewGroup viewGroup2 = editAddressFragment.fieldContainer;
                if (viewGroup2 != null) {
                    editAddressFragment.clearAllFields(viewGroup2);
                    return;
                } else {
                    ResourceCodec.throwUninitialized("fieldContainerGroup");
                    throw null;
                }
            case 2:
                EditAddressFragment.Companion editAddressFragment4 = EditAddressFragment.Companion;
                ResourceCodec.checkNotNullParam(editAddressFragment, "this$0");
                ViewGroup viewGroup3 = editAddressFragment.fieldContainer;
                if (viewGroup3 != null) {
                    editAddressFragment.clearAllFields(viewGroup3);
                    return;
                } else {
                    ResourceCodec.throwUninitialized("fieldContainerGroup");
                    throw null;
                }
            case 3:
                EditAddressFragment.Companion editAddressFragment5 = EditAddressFragment.Companion;
                ResourceCodec.checkNotNullParam(editAddressFragment, "this$0");
                ViewGroup viewGroup4 = editAddressFragment.fieldContainer;
                if (viewGroup4 != null) {
                    editAddressFragment.clearAllFields(viewGroup4);
                    return;
                } else {
                    ResourceCodec.throwUninitialized("fieldContainerGroup");
                    throw null;
                }
            // Covers kind 4 and any other value, including negative ones.
            default:
                EditAddressFragment.Companion editAddressFragment6 = EditAddressFragment.Companion;
                ResourceCodec.checkNotNullParam(editAddressFragment, "this$0");
                ViewGroup viewGroup5 = editAddressFragment.fieldContainer;
                if (viewGroup5 != null) {
                    editAddressFragment.clearAllFields(viewGroup5);
                    return;
                } else {
                    ResourceCodec.throwUninitialized("fieldContainerGroup");
                    throw null;
                }
        }
    }

    /**
     * Takes the fragment first and the kind second.
     */
    public FocusListener(EditAddressFragment editAddressFragment, int i) {
        this.kind = i;
        this.owner = editAddressFragment;
    }
}
