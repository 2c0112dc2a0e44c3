/*
 * Handles clicks on the lump-sum picker screen, choosing its action by the case id fixed at
 * construction. Case 0 takes the picker fragment's nav controller and navigates one step up. Every
 * other id loads a title, a body and a close label from string resources, builds an info dialog
 * from them and shows it over the picker.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import capital.kommer.gerd.R;
import capital.scalable.onboarding.onbplanner.OnboardingLumpsumPicker;

public final  class LumpsumPickerClickListener implements View.OnClickListener {
      /**
       * Selects the action in onClick: 0 means navigate up, and any other value, such as 1, opens
       * the info dialog. This lets one listener class serve two buttons.
       */
      public final int caseId;
      public final OnboardingLumpsumPicker picker;

    @Override
    public final void onClick(View view) {
        switch (this.caseId) {
            case 0:
                OnboardingLumpsumPicker binding = this.picker;
                ResourceCodec.checkNotNullParam(binding, "this$0");
                NavController controller = NavHostFragment.findNavController(binding);
                // The controller is checked before use, so a missing nav controller fails here
                // with this message rather than inside navigateUp.
                ResourceCodec.checkNotNullState(controller, "NavHostFragment.findNavController(this)");
                controller.navigateUp();
                return;
            default:
                OnboardingLumpsumPicker lumpsumPicker = this.picker;
                ResourceCodec.checkNotNullParam((Fragment) lumpsumPicker, "this$0");

                String title = lumpsumPicker.getString(R.string.whitelabel_onboarding_planner_lumpSum_title);
                Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.whitelabel_onboarding_planner_lumpSum_title)");
                String body = lumpsumPicker.getString(R.string.whitelabel_onboarding_planner_lumpSum_info_body);
                Intrinsics.checkNotNullExpressionValue(body, "getString(R.string.whitelabel_onboarding_planner_lumpSum_info_body)");
                String close = lumpsumPicker.getString(R.string.close);
                Intrinsics.checkNotNullExpressionValue(close, "getString(R.string.close)");
                // The body is marked as plain text and the close label becomes the dialog's button
                // text; the last three arguments are passed as null, null and 0.
                ProxyInfoDialog create = ProxyInfoDialog.Companion.create(title, body, BasicDialogBundle.ContentType.TEXT, close, null, null, 0);
                Fragment fragment = (Fragment) lumpsumPicker;
                // Showing through the picker's child fragment manager ties the dialog to that
                // fragment rather than to the activity; no tag is given.
                create.show(fragment.getChildFragmentManager(), (String) null);
                return;
        }

    }

    public LumpsumPickerClickListener(OnboardingLumpsumPicker onboardingLumpsumPicker, int i) {
        this.caseId = i;
        this.picker = onboardingLumpsumPicker;
    }
}
