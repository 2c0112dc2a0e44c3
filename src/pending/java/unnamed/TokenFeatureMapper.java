/*
 * One ThrowingFunction class covers three steps of the two-factor flow, chosen by kind, and all of
 * them use the repository and environment given at construction. Kind 0 maps a token to the
 * client's fetchWithToken result. Kind 1 maps a feature-enabled flag to either a chained load
 * observable or an empty one. Any other kind maps a token to fetchUserInfo.
 */
package unnamed;

import capital.scalable.droid.environment.Environment;

public final class TokenFeatureMapper implements ThrowingFunction {
    public final int kind;
    public final TwoFactorAuthRepository repository;
    public final Environment environment;

    @Override
    public final Object apply(Object obj) {
        int i = this.kind;
        Environment environment = this.environment;
        TwoFactorAuthRepository twoFactorAuthRepository = this.repository;
        // Only 0 and 1 are matched explicitly; every other kind, including the 2 created below,
        // runs the default branch.
        switch (i) {
            case 0:
                NullChecks.checkNotNullParameter(twoFactorAuthRepository, "this$0");
                NullChecks.checkNotNullParameter(environment, "$environment");
                // The input must be a String token here; any other type fails the cast.
                String str = (String) obj;
                NullChecks.checkNotNullParameter(str, "token");
                TwoFactorAuthRemoteClient twoFactorAuthRemoteClient = twoFactorAuthRepository.client;
                return twoFactorAuthRemoteClient.fetchWithToken(environment, str);
            case 1:
                NullChecks.checkNotNullParameter(twoFactorAuthRepository, "this$0");
                NullChecks.checkNotNullParameter(environment, "$environment");
                Boolean bool = (Boolean) obj;
                NullChecks.checkNotNullParameter(bool, "isFeatureEnabled");
                // When enabled, chains the TwoFactorLoadCallable kind 3 result into a kind-2 mapper,
                // which falls to the default branch and calls fetchUserInfo, then applies the
                // onboarding function and ResultMapper2, returned as an Observable.
                if (bool.booleanValue()) {
                    TwoFactorLoadCallable loadCallable = new TwoFactorLoadCallable(twoFactorAuthRepository, environment, 3);
                    CallableSingle callableSingle = new CallableSingle(loadCallable, 0);
                    TokenFeatureMapper tokenFeatureMapper = new TokenFeatureMapper(twoFactorAuthRepository, environment, 2);
                    FlatMappedSingle flatMappedSingle = new FlatMappedSingle(callableSingle, tokenFeatureMapper);
                    OnboardingFlowFunction onboardingFlowFunction = new OnboardingFlowFunction(twoFactorAuthRepository);
                    MappedSingle mappedSingle = new MappedSingle(flatMappedSingle, onboardingFlowFunction);
                    Observable observableMap = mappedSingle.map(ResultMapper2.INSTANCE).toObservable();
                    return observableMap;
                }
                // With the feature off the result is an empty observable, so no item is produced
                // rather than an error.
                Observable observableEmpty = EmptyObservable.INSTANCE;
                return observableEmpty;
            default:
                NullChecks.checkNotNullParameter(twoFactorAuthRepository, "this$0");
                NullChecks.checkNotNullParameter(environment, "$environment");
                // As in kind 0 the input is a token string, but this branch requests user info
                // instead of the token-based fetch.
                String str2 = (String) obj;
                NullChecks.checkNotNullParameter(str2, "token");
                TwoFactorAuthRemoteClient twoFactorAuthRemoteClient2 = twoFactorAuthRepository.client;
                return twoFactorAuthRemoteClient2.fetchUserInfo(environment, str2);
        }
    }

    public TokenFeatureMapper(TwoFactorAuthRepository twoFactorAuthRepository, Environment environment, int i) {
        this.kind = i;
        this.repository = twoFactorAuthRepository;
        this.environment = environment;
    }
}
