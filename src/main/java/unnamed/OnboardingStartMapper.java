/*
 * Function that starts onboarding with captured inputs. apply receives the mutation text and
 * checks its inputs. It then returns whatever the owner's graphQlClient.startOnboarding returns
 * for the environment's GraphQL URL and a StartOnboardingMutation built from the captured values.
 */
package unnamed;

import capital.scalable.droid.environment.Environment;
import capital.scalable.droid.model.StartOnboardingMutation;
import capital.scalable.droid.model.onboarding.ProductConfiguration;
import capital.scalable.droid.model.onboarding.ProductLocale;

public final class OnboardingStartMapper implements ThrowingFunction {
    public final OnboardingService  owner;
    public final Environment  environment;
    public final String  email;
    public final ProductConfiguration  productConfiguration;
    /**
     * A primitive, so no null check applies to it.
     */
    public final boolean optIn;
    /**
     * campaign and productLocale are passed through without the checks the other references get.
     */
    public final String  campaign;
    public final ProductLocale  productLocale;

    public OnboardingStartMapper(OnboardingService owner, Environment environment, String email, ProductConfiguration productConfiguration, boolean optIn, String campaign, ProductLocale productLocale) {
        this.owner = owner;
        this.environment = environment;
        this.email = email;
        this.productConfiguration = productConfiguration;
        this.optIn = optIn;
        this.campaign = campaign;
        this.productLocale = productLocale;
    }

    @Override
    public final Object apply(Object o) {
        final OnboardingService owner = this.owner;
        final Environment environment = this.environment;
        final String email = this.email;
        final ProductConfiguration productConfiguration = this.productConfiguration;
        final boolean optIn = this.optIn;
        final String campaign = this.campaign;
        // The input must be a String; any other type throws ClassCastException here.
        final String mutation = (String) o;
        // Each checked reference goes to checkNotNullParam with a label naming it, before the
        // request is built.
        ResourceCodec.checkNotNullParam(owner, "this$0");
        ResourceCodec.checkNotNullParam(environment, "$environment");
        ResourceCodec.checkNotNullParam(email, "$email");
        ResourceCodec.checkNotNullParam(productConfiguration, "$productConfiguration");
        ResourceCodec.checkNotNullParam(mutation, "mutation");
        // Variables receive email, configuration, opt-in flag, campaign and locale in that order.
        return owner.graphQlClient.startOnboarding(environment.graphQlUrl(),
                new StartOnboardingMutation(mutation, new StartOnboardingMutation.Variables(email, productConfiguration, optIn, campaign, this.productLocale)));
    }
}
