/*
 * Mapping step with three modes. Each mode reads the owner repository's primary field as an
 * EnvironmentProvider to get the current environment. Mode 0 turns an Onboarding into a Pair of
 * the wealth product's selected-or-default offer and its initial payment amount. Mode 1 wraps a
 * list together with the environment's currency in a RowListView.ViewModel. Any other mode returns
 * the offer alone. Mode 0 and the default throw IllegalArgumentException when no offer results,
 * which ends the stream with an error rather than emitting null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import capital.scalable.droid.model.onboarding.Onboarding;
import capital.scalable.droid.model.onboarding.ProductInitialPayment;
import capital.scalable.droid.model.onboarding.ProductOffer;
import capital.scalable.droid.model.onboarding.WealthProduct;

import java.util.List;

public final class OnboardingOfferMapper implements io.reactivex.functions.Function {
    public final int mode;
    public final OnboardingRepository2 owner;

    public OnboardingOfferMapper(OnboardingRepository2 onboardingRepository2, int i) {
        this.mode = i;
        this.owner = onboardingRepository2;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.mode) {
            case 0:
                OnboardingRepository2 repository = this.owner;
                Onboarding it = (Onboarding) obj;
                Intrinsics.checkNotNullParameter(repository, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                WealthProduct wealthProduct = it.getWealthProduct();
                // A missing wealth product and a null result from selectedOrDefaultOffer both
                // leave offer null and reach the same exception.
                ProductOffer offer = wealthProduct == null ? null : wealthProduct.selectedOrDefaultOffer(((EnvironmentProvider) repository.primary).getEnvironment());
                if (offer != null) {
                    WealthProduct wealthProduct2 = it.getWealthProduct();
                    // The amount stays null unless both the product and its initial payment exist,
                    // and the Pair is built either way.
                    Object amount = null;
                    if (wealthProduct2 != null) {
                        ProductInitialPayment initialPayment = wealthProduct2.getInitialPayment();
                        if (initialPayment != null) {
                            amount = initialPayment.getAmount();
                        }
                    }
                    return new Pair(offer, amount);
                }
                throw new IllegalArgumentException("No wealth product found");
            case 1:
                OnboardingRepository2 repository2 = this.owner;
                List it2 = (List) obj;
                Intrinsics.checkNotNullParameter(repository2, "this$0");
                Intrinsics.checkNotNullParameter(it2, "it");
                // The environment is fetched on every apply rather than cached in this mapper.
                return new RowListView.ViewModel(((EnvironmentProvider) repository2.primary).getEnvironment().getCurrency(), it2);
            default:
                OnboardingRepository2 repository3 = this.owner;
                Onboarding it3 = (Onboarding) obj;
                Intrinsics.checkNotNullParameter(repository3, "this$0");
                Intrinsics.checkNotNullParameter(it3, "it");
                WealthProduct wealthProduct3 = it3.getWealthProduct();
                ProductOffer offer2 = wealthProduct3 != null ? wealthProduct3.selectedOrDefaultOffer(((EnvironmentProvider) repository3.primary).getEnvironment()) : null;
                if (offer2 != null) {
                    return offer2;
                }
                throw new IllegalArgumentException("No wealth product found");
        }
    }
}
