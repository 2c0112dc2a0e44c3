/*
 * Applies a Tax to the first person of an Onboarding: merges it into existing tax data, or copies
 * it into the Realm and attaches the managed copy.
 */
package unnamed

import capital.scalable.droid.model.onboarding.Onboarding
import capital.scalable.droid.model.onboarding.Tax

class OnboardingTaxUpdate(private val tax: Tax) : (Onboarding) -> Unit {

    override fun invoke(onboarding: Onboarding) {
        if (onboarding.persons.firstOrNull()?.taxData != null) {
            onboarding.persons.firstOrNull()?.taxData!!.merge(tax)
        } else {
            val managedTax = onboarding.realm.copyToRealm(tax)
            onboarding.persons.firstOrNull()?.taxData = managedTax
        }
    }
}
