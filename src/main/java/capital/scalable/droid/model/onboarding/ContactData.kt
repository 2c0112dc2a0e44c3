/*
 * Keeps contact data as a Realm object: phone numbers, email, opt-in flags and a list of Address
 * objects. getNestedModels exposes the addresses so callers can handle them alongside this object.
 * merge copies the phone number and email from an OnboardingContactInformation into it. Each
 * stored property reads and writes through realmGet$/realmSet$ when the instance is a
 * RealmObjectProxy, and through its backing field otherwise.
 */
package capital.scalable.droid.model.onboarding

import io.realm.internal.RealmObjectProxy
import capital.scalable.droid.model.HasNestedModels

import io.realm.RealmList
import io.realm.RealmObject

/**
 * A model representing contact data.
 *
 */
open class ContactData : RealmObject(), HasNestedModels {
    var id: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$id`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$id`(value) else field = value }

    var personId: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$personId`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$personId`(value) else field = value }

    /**
     * A RealmList of plain strings, which merge reduces to a single entry.
     */
    var phoneNumbers: RealmList<String>? = null
        get() = if (this is RealmObjectProxy) `realmGet$phoneNumbers`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$phoneNumbers`(value) else field = value }

    var email: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$email`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$email`(value) else field = value }

    /**
     * Boolean? keeps three states, so null stays distinct from an explicit false, and the same
     * holds for phoneOptIn.
     */
    var emailOptIn: Boolean? = null
        get() = if (this is RealmObjectProxy) `realmGet$emailOptIn`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$emailOptIn`(value) else field = value }

    var phoneOptIn: Boolean? = null
        get() = if (this is RealmObjectProxy) `realmGet$phoneOptIn`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$phoneOptIn`(value) else field = value }

    var addresses: RealmList<Address>? = null
        get() = if (this is RealmObjectProxy) `realmGet$addresses`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$addresses`(value) else field = value }

    /**
     * Adds only the Address objects themselves, not anything they reference. A null list gives an
     * empty set.
     */
    override fun getNestedModels(): Set<RealmObject> {
        val result = HashSet<RealmObject>()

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
        // Replaces the whole phone list with the single returned number, so [a, b] becomes [c].
        // When phoneNumbers is null, both list calls are skipped and no list is created, while
        // email is still overwritten. On a managed instance, these writes must run inside a Realm
        // write transaction.
        phoneNumbers?.clear()
        phoneNumbers?.add(returnedContactInformation.phoneNumber)
        email = returnedContactInformation.email
    }

    open fun `realmGet$id`(): String = this.id

    open fun `realmSet$id`(value: String) {
        this.id = value
    }

    open fun `realmGet$personId`(): String? = this.personId

    open fun `realmSet$personId`(value: String?) {
        this.personId = value
    }

    open fun `realmGet$email`(): String? = this.email

    open fun `realmSet$email`(value: String?) {
        this.email = value
    }

    open fun `realmGet$phoneNumbers`(): RealmList<String>? = this.phoneNumbers

    open fun `realmSet$phoneNumbers`(value: RealmList<String>?) {
        this.phoneNumbers = value
    }

    open fun `realmGet$addresses`(): RealmList<Address>? = this.addresses

    open fun `realmSet$addresses`(value: RealmList<Address>?) {
        this.addresses = value
    }

    open fun `realmGet$phoneOptIn`(): Boolean? = this.phoneOptIn

    open fun `realmSet$phoneOptIn`(value: Boolean?) {
        this.phoneOptIn = value
    }

    open fun `realmGet$emailOptIn`(): Boolean? = this.emailOptIn

    open fun `realmSet$emailOptIn`(value: Boolean?) {
        this.emailOptIn = value
    }

}
