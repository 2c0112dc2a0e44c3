/*
 * Handles clicks on the product info screen, choosing the action from the type fixed at
 * construction: type 0 notifies a ProductInfoCloseListener activity, type 1 asks the host
 * callbacks to show onboarding with the screen bundle's parameters, and any other type pops the
 * back stack.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public final class OnboardingClickListener2 implements View.OnClickListener {
   public final int type;
   public final ProductInfoFragment fragment;

   public OnboardingClickListener2(ProductInfoFragment fragment, int type) {
      this.type = type;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      switch (this.type) {
         case 0: {
            Fragment fragment = this.fragment;
            ProductInfoFragment.Companion companion = ProductInfoFragment.Companion;
            ResourceCodec.checkNotNullParam(fragment, "this$0");
            FragmentActivity activity = fragment.getActivity();
            ProductInfoFragment.ProductInfoCloseListener listener;
            // If the activity does not implement the close listener, or the fragment has no
            // activity, the click does nothing.
            if(activity instanceof ProductInfoFragment.ProductInfoCloseListener) {
               listener = (ProductInfoFragment.ProductInfoCloseListener)activity;
            } else {
               listener = null;
            }

            if(listener != null) {
               listener.onClose();
            }
            return;
         }
         case 1: {
            ProductInfoFragment fragment = this.fragment;
            ProductInfoFragment.Companion companion = ProductInfoFragment.Companion;
            ResourceCodec.checkNotNullParam(fragment, "this$0");
            ProductInfoFragment.ProductInfoHost host = fragment.getCallbacks();
            // With no host, onboarding is not shown and the screen bundle is never read.
            if(host != null) {
               host.showOnboarding(((ProductInfoBundle)fragment.requireScreenBundle()).onboardingParams);
            }
            return;
         }
         // Covers type 2 and any unknown type.
         default: {
            BaseFragment fragment = this.fragment;
            ProductInfoFragment.Companion companion = ProductInfoFragment.Companion;
            ResourceCodec.checkNotNullParam(fragment, "this$0");
            fragment.popBackStack();
            return;
         }
      }
   }
}
