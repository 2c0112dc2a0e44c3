/*
 * Maps a GraphQL mutation text to a start-onboarding request: the captured service, environment,
 * email and opt-in choice are combined with the incoming text and sent through the service's
 * GraphQL client to the environment's endpoint, returning whatever startOnboarding returns.
 */
package unnamed;

import capital.scalable.droid.environment.Environment;
import capital.scalable.droid.model.StartOnboardingMutation;

public final class StartOnboardingMapper implements Function {
    public final OnboardingService owner;
    public final Environment environment;
    public final String email;
    public final boolean optIn;

    @Override
    public final Object apply(Object obj) {
        OnboardingService this$0 = this.owner;
        Environment $environment = this.environment;
        String $email = this.email;
        boolean $optIn = this.optIn;
        // The upstream item must be a String; anything else fails the cast with
        // ClassCastException.
        String mutation = (String) obj;
        ResourceCodec.checkNotNullParam(this$0, "this$0");
        ResourceCodec.checkNotNullParam($environment, "$environment");
        ResourceCodec.checkNotNullParam($email, "$email");
        ResourceCodec.checkNotNullParam(mutation, "mutation");
        // Among the mutation variables only the email and the opt-in flag are filled in; the other
        // value slots are passed as null.
        return this$0.graphQlClient.startOnboarding($environment.graphQlEndpoint(), new StartOnboardingMutation(mutation, new StartOnboardingMutation.Variables($email, null, $optIn, null, null, 26, null)));
    }

    public StartOnboardingMapper(OnboardingService owner, Environment environment2, String str, boolean z) {
        this.owner = owner;
        this.environment = environment2;
        this.email = str;
        this.optIn = z;
    }
}
