/*
 * Finds the first onboarding person whose personal details id matches the tax information's
 * personId and merges that information into their tax data; nothing happens when no person or tax
 * data is found.
 */
package unnamed

import capital.scalable.droid.model.onboarding.Onboarding
import capital.scalable.droid.model.onboarding.OnboardingTaxInformation
import capital.scalable.droid.model.onboarding.PersonOverview

class OnboardingTaxMerger(val information: OnboardingTaxInformation) : Function1<Onboarding, Unit> {
    override fun invoke(it: Onboarding) {
      val personData: PersonOverview? = it.persons.find {
        it.personalDetails?.id == information.personId
      }

      personData?.taxData?.run {
        merge(information)
      }
    }
  }
