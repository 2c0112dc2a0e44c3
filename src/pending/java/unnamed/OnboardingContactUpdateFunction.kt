/*
 * Sends one contact-information update: invoke builds the mutation variables from the stored
 * contact's person id, phone number and email, then wraps them with the given query.
 */
package unnamed

import capital.scalable.droid.environment.Environment
import capital.scalable.droid.model.UpdateOnboardingContactInformationForLTMutation
import capital.scalable.droid.model.onboarding.OnboardingContactInformation

/**
* A [Function1] that sends the LT mutation updating an [OnboardingContactInformation]
* for the given query.
 */
class OnboardingContactUpdateFunction(
        val repository: OnboardingService,
        val operationName: String,
        val contactInformation: OnboardingContactInformation
) : Function1<String, Any> {
    /**
     * The mutation runs through the repository's GraphQL client against the LT environment URL
     * under operationName, and whatever execute returns is passed straight back.
     */
    override fun invoke(query: String): Any {
        val variables = UpdateOnboardingContactInformationForLTMutation.Variables(
                contactInformation.personId,
                contactInformation.phoneNumber,
                contactInformation.email
        )
        val mutation = UpdateOnboardingContactInformationForLTMutation(query, variables)

        return repository.graphQlClient
                .execute(OnboardingService.getEnvironmentUrl(repository, Environment.LT), operationName, mutation)
    }
}
