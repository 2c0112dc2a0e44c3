/*
 * Updates a cached Onboarding in place. Contact info is merged into the person whose id matches. A
 * non-blank password is applied to local data, which is created when absent.
 */
package unnamed

import capital.scalable.droid.model.onboarding.Onboarding
import capital.scalable.droid.model.onboarding.OnboardingContactInformation
import capital.scalable.droid.model.onboarding.OnboardingLocalData
import capital.scalable.droid.model.onboarding.PersonOverview

class OnboardingUpdater(
    private val contactInfo: OnboardingContactInformation,
    private val credentials: OnboardingContactInformation
) : (Onboarding) -> Unit {
    override fun invoke(cache: Onboarding) {
        // When no person matches or the match has no contact data, the merge is skipped.
        val currentPerson: PersonOverview? = cache.persons.firstOrNull { it.personalDetails?.id == contactInfo.personId }
        currentPerson?.contactData?.merge(contactInfo)

        // A blank password leaves local data untouched and does not create it.
        if (!credentials.password.isBlank()) {
            val passwordSetter = PasswordSetter(credentials.password)
            var localData = cache.localData ?: OnboardingLocalData()
            // an unmanaged object must be copied into the realm before it can be attached to a managed one
            if (cache.isManaged && !localData.isManaged) {
                // On a managed cache, these writes need a Realm write transaction opened by the
                // caller.
                localData = cache.realm.copyToRealm(localData)
            }
            passwordSetter.invoke(localData)
            cache.localData = localData
        }
    }
}
