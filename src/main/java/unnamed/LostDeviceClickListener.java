/*
 * Handles clicks for several buttons on the two-factor approval screen, choosing the action from
 * the integer type fixed at construction. The actions are: dismiss the parent; dismiss a
 * TwoFactorHost parent, then open the FAQ or contact support; record a help event and show the FAQ
 * through the presenter's view; or expand and collapse the lost-device section. A parent that does
 * not implement TwoFactorHost is simply not dismissed, and the rest of that branch still runs.
 */
package unnamed;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.Fragment;

import capital.kommer.gerd.R;
import capital.scalable.droid.redesign.screens.cockpit.CockpitActivity;

public final class LostDeviceClickListener implements View.OnClickListener {
   public final int type;
   public final TwoFactorApprovalFragment fragment;

   public LostDeviceClickListener(TwoFactorApprovalFragment fragment, int type) {
      this.type = type;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      int type = this.type;
      TwoFactorHost host = null;
      // Types 0 and 4 do the same thing, and type 5 only dismisses the host; any value outside 0
      // to 5 falls to the default branch, which toggles the lost-device section.
      switch (type) {
         case 0: {
            TwoFactorApprovalFragment fragment = this.fragment;
            int screenId = TwoFactorApprovalFragment.SCREEN_ID;
            ResourceCodec.checkNotNullParam(fragment, "this$0");
            fragment.dismissParent();
            return;
         }
         case 1: {
            TwoFactorApprovalFragment fragment = this.fragment;
            int screenId = TwoFactorApprovalFragment.SCREEN_ID;
            ResourceCodec.checkNotNullParam(fragment, "this$0");
            Fragment parentFragment = fragment.getParentFragment();
            if (parentFragment instanceof TwoFactorHost) {
               host = (TwoFactorHost)parentFragment;
            }
            // The FAQ is shown even when no host was found to dismiss.
            if (host != null) {
               host.onDismiss();
            }
            // The lost-device help is the environment's FAQ page, opened in the web view.
            fragment.showMessage(fragment.getPresenter().getEnvironments().getEnvironment().faqUrl());
            return;
         }
         case 2: {
            TwoFactorApprovalFragment fragment = this.fragment;
            int screenId = TwoFactorApprovalFragment.SCREEN_ID;
            ResourceCodec.checkNotNullParam(fragment, "this$0");
            Fragment parentFragment = fragment.getParentFragment();
            if (parentFragment instanceof TwoFactorHost) {
               host = (TwoFactorHost)parentFragment;
            }
            if (host != null) {
               host.onDismiss();
            }
            // Support is reached by phone from the logged-in host.
            if (fragment.getActivity() instanceof CockpitActivity) {
               ((CockpitActivity) fragment.getActivity()).openContactUs();
            }
            return;
         }
         // The help event is recorded before the view is looked up, so it is logged even when no
         // view is attached and nothing is shown.
         case 3: {
            TwoFactorApprovalFragment fragment = this.fragment;
            int screenId = TwoFactorApprovalFragment.SCREEN_ID;
            ResourceCodec.checkNotNullParam(fragment, "this$0");
            TwoFactorPresenter viewModel = fragment.getPresenter();
            viewModel.getTracker().trackEvent("2FAAuthHelp");
            TwoFactorApprovalView twoFactorView = viewModel.getView();
            // The presenter's view may be null when no view is attached, and then the FAQ is not
            // shown.
            if (twoFactorView != null) {
               twoFactorView.showMessage(viewModel.getEnvironments().getEnvironment().faqUrl());
            }
            return;
         }
         case 4: {
            TwoFactorApprovalFragment fragment = this.fragment;
            int screenId = TwoFactorApprovalFragment.SCREEN_ID;
            ResourceCodec.checkNotNullParam(fragment, "this$0");
            fragment.dismissParent();
            return;
         }
         // Only dismisses the host; this type opens no further screen.
         case 5: {
            Fragment fragment = this.fragment;
            int screenId = TwoFactorApprovalFragment.SCREEN_ID;
            ResourceCodec.checkNotNullParam(fragment, "this$0");
            Fragment parentFragment = fragment.getParentFragment();
            if (parentFragment instanceof TwoFactorHost) {
               host = (TwoFactorHost)parentFragment;
            }
            if (host != null) {
               host.onDismiss();
            }
            return;
         }
         default: {
            TwoFactorApprovalFragment fragment = this.fragment;
            int screenId = TwoFactorApprovalFragment.SCREEN_ID;
            ResourceCodec.checkNotNullParam(fragment, "this$0");
            // Each use of the bound view fields re-reads and re-checks them; if a field was never
            // set, the helper is called with its name and the branch ends by throwing instead of
            // going on.
            View groupView = fragment.groupLostDevice;
            if (groupView == null) {
               ResourceCodec.throwUninitializedProperty("groupLostDevice");
               throw null;
            }
            // Toggle the lost-device section and flip the chevron accordingly
            if (groupView.getVisibility() != 0) {
               Group group = fragment.groupLostDevice;
               if (group == null) {
                  ResourceCodec.throwUninitializedProperty("groupLostDevice");
                  throw null;
               }
               // 0 is View.VISIBLE; an INVISIBLE section also counts as hidden here, so it
               // expands, and the up chevron marks the open state.
               group.setVisibility(0);
               Button button = fragment.buttonLostDevice;
               if (button == null) {
                  ResourceCodec.throwUninitializedProperty("buttonLostDevice");
                  throw null;
               }
               button.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_2fa_chevron_up_8dp, 0, 0, 0);
            } else {
               Group group = fragment.groupLostDevice;
               if (group == null) {
                  ResourceCodec.throwUninitializedProperty("groupLostDevice");
                  throw null;
               }
               // 8 is View.GONE, so the collapsed section takes no layout space, and the down
               // chevron invites reopening.
               group.setVisibility(8);
               Button button = fragment.buttonLostDevice;
               if (button == null) {
                  ResourceCodec.throwUninitializedProperty("buttonLostDevice");
                  throw null;
               }
               button.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_2fa_chevron_down_8dp, 0, 0, 0);
            }
            return;
         }
      }
   }
}
