/*
 * Function object that takes a query string and sends the contact information update mutation for
 * one account. It calls the onboarding service's GraphQL client at the environment's URL and
 * returns whatever that client returns.
 */
package unnamed

import capital.scalable.droid.environment.Environment
import capital.scalable.droid.model.UpdateOnboardingContactInformationMutation
import capital.scalable.droid.model.onboarding.OnboardingContactInformation

internal class ContactInfoUpdater(
  private val owner: OnboardingService,
  private val environment: Environment,
  private val accountId: String,
  private val contactInformation: OnboardingContactInformation,
) : LambdaBase(1), Function1<String, Any> {
  override fun invoke(query: String) = owner.graphQlClient.updateContactInformation(
      owner.getEnvironmentUrl(environment),
      accountId,
      UpdateOnboardingContactInformationMutation(query, contactInformation)
  )
}
