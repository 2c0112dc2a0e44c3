/*
 * Loads onboarding data and maps its contact data to a ChatUser; a type mismatch surfaces as an
 * error.
 */
package unnamed

import io.reactivex.Single

class RepositoryStateSource(private val repository: OnboardingLoader) : UserProfileProvider {
    override fun provideResults(): Single<ChatUser> {
        return repository.load().map(OnboardingSelector.contactDataMapper::apply).cast()
    }
}
