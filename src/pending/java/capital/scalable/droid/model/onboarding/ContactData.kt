package capital.scalable.droid.model.onboarding

import capital.scalable.droid.model.HasNestedModels

import io.realm.RealmList
import io.realm.RealmObject

/**
 * A model representing contact data.
 *
 */
open class ContactData : RealmObject(), HasNestedModels {
    var id: String = ""

    var personId: String? = null

    var phoneNumbers: RealmList<String>? = null

    var email: String? = null

    var emailOptIn: Boolean? = null

    var phoneOptIn: Boolean? = null

    var addresses: RealmList<Address>? = null

    override fun getNestedModels(): Set<RealmObject> {
        val result = HashSet<RealmObject>()

        // Only the addresses themselves are collected, not any models nested inside them.
        if (addresses != null) {
            addresses!!.forEach { address ->
                result.add(address)
            }
        }

        return result
    }

    /**
     * Merges [returnedContactInformation] into this instance.
     *
     * @param returnedContactInformation the returned contact data
     */
    fun merge(returnedContactInformation: OnboardingContactInformation) {
        // The whole list is replaced by the single returned number. If phoneNumbers is null, the
        // number is dropped and the field stays null, while email is still overwritten.
        phoneNumbers?.clear()
        phoneNumbers?.add(returnedContactInformation.phoneNumber)
        email = returnedContactInformation.email
    }

}
