package unnamed;

import capital.scalable.droid.model.onboarding.Onboarding;
import capital.scalable.droid.model.onboarding.WealthProduct;

import com.google.android.exoplayer2.BasePlayer;
import com.google.android.exoplayer2.ExoPlayerImpl;
import com.google.android.exoplayer2.Player;

public final class PaymentDefaultPredicate implements Condition, BasePlayer.ListenerInvocation {
   public final boolean shouldForce;

   public PaymentDefaultPredicate(boolean shouldForce, int variant) {
      this.shouldForce = shouldForce;
   }

   @Override
   public boolean test(Object value) {
      boolean shouldForce = this.shouldForce;
      Onboarding onboarding = (Onboarding) value;
      Checks.checkNotNullParameter(onboarding, "it");
      WealthProduct wealthProduct = onboarding.getWealthProduct();
      // True when forced, or when a wealth product exists and does not ask for default payments.
      // With no product the result is false unless forced.
      return !(wealthProduct == null || wealthProduct.getShouldSetDefaultPayments()) || shouldForce;
   }

   @Override
   public void invokeListener(Player.EventListener listener) {
      ExoPlayerImpl.d(this.shouldForce, listener);
   }
}
