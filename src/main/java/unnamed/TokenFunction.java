/*
 * Rx Function for onboarding calls that need a token, an id and a version. One of the token and
 * the version arrives as the function input, and the other is captured at construction. Kind 0
 * treats the input as the stored token and the captured value as the version, and confirms
 * pre-contracts. Any other kind treats the input as the version and the captured value as the
 * token, and declares intent. In both cases the data source call's result is returned as the
 * mapped value.
 */
package unnamed;

import io.reactivex.functions.Function;

import capital.scalable.droid.environment.Environment;
import capital.scalable.droid.model.onboarding.DeclarationOfIntentInput;
import capital.scalable.droid.model.onboarding.PreContractsInput;

public final class TokenFunction implements Function {
    public final int kind;
    public final OnboardingRepositoryImpl owner;
    public final Environment environment;
    public final String id;
    /**
     * Holds the version for kind 0 and the token for every other kind.
     */
    public final String value;

    public TokenFunction(OnboardingRepositoryImpl onboardingRepositoryImpl, Environment environment, String id, String string, int n) {
        this.kind = n;
        this.owner = onboardingRepositoryImpl;
        this.environment = environment;
        this.id = id;
        this.value = string;
    }

    @Override
    public final Object apply(Object object) {
        switch (this.kind) {
            case 0: {
                OnboardingRepositoryImpl onboardingRepositoryImpl = this.owner;
                Environment environment = this.environment;
                String string = this.id;
                String string3 = this.value;
                String storedToken = (String)object;
                // Each captured value and the input go through checkNotNullParam under their own
                // names before the call.
                ResourceCodec.checkNotNullParam(onboardingRepositoryImpl, "this$0");
                ResourceCodec.checkNotNullParam(environment, "$environment");
                ResourceCodec.checkNotNullParam(string, "$id");
                ResourceCodec.checkNotNullParam(string3, "$version");
                ResourceCodec.checkNotNullParam(storedToken, "storedToken");
                // Arguments go in this order: environment, token, id, then the input object built
                // from the version.
                return onboardingRepositoryImpl.getDataSource().confirmPreContracts(environment, storedToken, string, new PreContractsInput(string3));
            }
            default: {
                OnboardingRepositoryImpl onboardingRepositoryImpl = this.owner;
                Environment environment = this.environment;
                String string = this.id;
                String string2 = this.value;
                String version = (String)object;
                ResourceCodec.checkNotNullParam(onboardingRepositoryImpl, "this$0");
                ResourceCodec.checkNotNullParam(environment, "$environment");
                ResourceCodec.checkNotNullParam(string, "$id");
                ResourceCodec.checkNotNullParam(string2, "$token");
                ResourceCodec.checkNotNullParam(version, "version");
                return onboardingRepositoryImpl.getDataSource().declareIntent(environment, string2, string, new DeclarationOfIntentInput(version));
            }
        }
    }
}
