/*
 * Builds the items Single by zipping three sources: a CallableSingle yielding an empty list, the
 * onboarding load and the profile results. The combiner lambda ignores its inputs and returns
 * TwoFactorLiveAgentInfo.Empty.
 */
package unnamed

import java.util.Objects

class OnboardingStateCombiner(private val onboardingSource: OnboardingLoader,
                              private val profileSource: UserProfileProvider,
                              private val addressSource: EnvironmentProvider,
                              private val contactsSource: ServerApi
) : ItemsProvider {
    override fun getItems(): Single<TwoFactorLiveAgentInfo> = Single
            .zipArray(zi0.b(Combiner<Any, Any, Any, TwoFactorLiveAgentInfo> {
                agentId, profileInfo, onboardingAnswers, ->
                TwoFactorLiveAgentInfo.Empty
    }), CallableSingle {
                                       emptyList<String>() },
            onboardingSource.load(),
            Objects.requireNonNull(profileSource.provideResults(), "source3 is null"))
}
