/*
 * One RxJava Function whose behaviour is picked by mode for a ReviewFragment. Mode 0 maps an
 * Onboarding to whether its wealth product is enabled for the fragment's environment, and gives
 * false when there is no product. Any other mode maps a Boolean to true only when it is true and
 * the onboarding type is not AddWealth.
 */
package unnamed;

import capital.scalable.droid.model.OnboardingType;
import capital.scalable.droid.model.onboarding.Onboarding;
import capital.scalable.droid.model.onboarding.WealthProduct;
import capital.scalable.onboarding.ui.ReviewFragment;

public final class ReviewStepMapper implements io.reactivex.functions.Function {
    public final int mode;
    public final ReviewFragment fragment;

    public ReviewStepMapper(ReviewFragment reviewFragment, int i) {
        this.mode = i;
        this.fragment = reviewFragment;
    }

    @Override
    public final Object apply(Object obj) {
        boolean result = false;
        switch (this.mode) {
            case 0:
                BaseOnboardingFragment baseOnboardingFragment = this.fragment;
                Onboarding onboarding = (Onboarding) obj;
                int i = ReviewFragment.DEFAULT_STEP;
                ResourceCodec.checkNotNullParam(baseOnboardingFragment, "this$0");
                ResourceCodec.checkNotNullParam(onboarding, "it");
                WealthProduct wealthProduct = onboarding.getWealthProduct();
                return wealthProduct != null ? EmailValidator.isProductEnabled(wealthProduct, baseOnboardingFragment.getEnvironment()) : result;
            default:
                BaseOnboardingFragment baseOnboardingFragment2 = this.fragment;
                Boolean bool = (Boolean) obj;
                int i2 = ReviewFragment.DEFAULT_STEP;
                ResourceCodec.checkNotNullParam(baseOnboardingFragment2, "this$0");
                ResourceCodec.checkNotNullParam(bool, "it");
                // Example: true with AddWealth gives false, true with any other type gives true,
                // and false always gives false.
                if (bool.booleanValue() && baseOnboardingFragment2.getOnboardingViewModel().onboardingType != OnboardingType.AddWealth) {
                    result = true;
                }
                return Boolean.valueOf(result);
        }
    }
}
