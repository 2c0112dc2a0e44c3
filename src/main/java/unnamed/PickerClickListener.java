/*
 * Handles clicks for an OnboardingRecurringPicker in one of two ways, chosen by kind. With 0 it
 * navigates up from the picker through its NavController. With any other value it shows an info
 * dialog on the savings plan, whose title, body and close label come from string resources.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import capital.kommer.gerd.R;
import capital.scalable.onboarding.onbplanner.OnboardingRecurringPicker;

public final class PickerClickListener implements View.OnClickListener {

    /** Selects which click behaviour this listener runs. */
    public final int kind;

    public final OnboardingRecurringPicker picker;

    public PickerClickListener(OnboardingRecurringPicker recurringPicker, int n) {
        this.kind = n;
        this.picker = recurringPicker;
    }


    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                // The controller is found through the picker fragment, so the picker must be
                // hosted in a navigation host when the click happens.
                NavController controller = NavHostFragment.findNavController(this.picker);
                controller.navigateUp();
                break;
            }
            default: {
                Fragment fragment = this.picker;

                ProxyInfoDialog.Companion companion = ProxyInfoDialog.Companion;

                String string = this.picker.getString(R.string.whitelabel_onboarding_planner_savingsPlan_title);

                String string2 = this.picker.getString(R.string.whitelabel_onboarding_planner_savingsPlan_info_body);

                String string3 = this.picker.getString(R.string.close);
                // The dialog is shown on the picker's child fragment manager with no tag, so the
                // picker fragment owns it.
                ProxyInfoDialog.Companion.create((String)string, (String)string2, BasicDialogBundle.ContentType.TEXT, (String)string3, null, null, 0).show(fragment.getChildFragmentManager(), (String)null);

                break;
            }
        }
    }
}
