/*
 * Merges returned addresses into an onboarding in place: it finds the person whose contact data
 * holds the id of the first returned address, then merges each of that person's addresses that has
 * a matching returned id.
 */
package unnamed

import capital.scalable.droid.model.onboarding.Address
import capital.scalable.droid.model.onboarding.Onboarding

class AddressMergeUpdater(private val returnedAddresses: List<Address>) : (Onboarding) -> Unit {
    override fun invoke(onboarding: Onboarding) {
        // The person owning the first returned address gets its addresses merged
        val person = onboarding.persons.firstOrNull { overview ->
            overview.contactData?.addresses?.any { it.id == returnedAddresses.firstOrNull()?.id } == true
        }
        person?.contactData?.addresses?.map { address ->
            returnedAddresses.firstOrNull { it.id == address.id }?.let { address.merge(it) }
        }
    }
}
