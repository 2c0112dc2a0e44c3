/*
 * Holds a postal address as a Realm object. The public properties route through overridable
 * realmGet$/realmSet$ methods whenever the instance is a RealmObjectProxy, and use the backing
 * fields otherwise. merge copies another address into this one field by field. equals and hashCode
 * both cover the same seven properties, including id, so they stay consistent. The class has no
 * nested Realm models and maps into OnboardingAddressInformation by personId.
 */
package capital.scalable.droid.model.onboarding

import io.realm.internal.RealmObjectProxy
import capital.scalable.droid.model.HasNestedModels

import java.util.Collections

import io.realm.RealmObject

/**
 * The no-argument primary constructor leaves every field at its default, with an empty id and null
 * address parts.
 */
open class Address() : RealmObject(), HasNestedModels {
    /**
     * Defaults to the empty string and is not set by the secondary constructor. Callers that need
     * an id must assign one or merge it in.
     */
    var id: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$id`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$id`(value) else field = value }
    var street: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$street`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$street`(value) else field = value }
    var houseNumber: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$houseNumber`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$houseNumber`(value) else field = value }
    var additionalAddress: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$additionalAddress`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$additionalAddress`(value) else field = value }
    var postalCode: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$postalCode`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$postalCode`(value) else field = value }
    var city: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$city`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$city`(value) else field = value }
    var country: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$country`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$country`(value) else field = value }

    /**
     * Takes non-null values for everything except additionalAddress, then assigns them through the
     * property setters.
     */
    constructor(
            street: String,
            houseNumber: String,
            additionalAddress: String?,
            postalCode: String,
            city: String,
            country: String
    ) : this() {
        this.street = street
        this.houseNumber = houseNumber
        this.additionalAddress = additionalAddress
        this.postalCode = postalCode
        this.city = city
        this.country = country
    }

    /**
     * Passes this instance itself, not a copy, together with the given person id.
     */
    fun mapToOnboardingAddressInformation(personId: String): OnboardingAddressInformation {
        return OnboardingAddressInformation(personId, this)
    }

    /**
     * Overwrites all seven properties, including id, with the values from item. Null values in
     * item replace existing non-null ones here.
     */
    fun merge(item: Address) {
        id = item.id
        street = item.street
        houseNumber = item.houseNumber
        additionalAddress = item.additionalAddress
        postalCode = item.postalCode
        city = item.city
        country = item.country
    }

    override fun toString() = "Address(id='$id', street=$street, houseNumber=$houseNumber, additionalAddress=$additionalAddress, postalCode=$postalCode, city=$city, country=$country)"

    /**
     * The javaClass check means a proxy subclass instance and a plain Address never compare equal,
     * even when all their fields match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Address

        // Compares with the property getters, so on a proxy the values come from realmGet$
        // methods.
        if (id != other.id) return false
        if (street != other.street) return false
        if (houseNumber != other.houseNumber) return false
        if (additionalAddress != other.additionalAddress) return false
        if (postalCode != other.postalCode) return false
        if (city != other.city) return false
        if (country != other.country) return false

        return true
    }

    /**
     * Combines the fields with a multiplier of 31 in the same order as equals. Each null property
     * adds 0 before the next multiplication.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (street?.hashCode() ?: 0)
        result = 31 * result + (houseNumber?.hashCode() ?: 0)
        result = 31 * result + (additionalAddress?.hashCode() ?: 0)
        result = 31 * result + (postalCode?.hashCode() ?: 0)
        result = 31 * result + (city?.hashCode() ?: 0)
        result = 31 * result + (country?.hashCode() ?: 0)
        return result
    }

    /**
     * Address holds only strings, so there is nothing nested to return.
     */
    override fun getNestedModels(): Set<RealmObject> = Collections.emptySet()

    /**
     * The realmGet$/realmSet$ pairs below read and write through the properties. On a plain
     * instance, that reaches the backing fields.
     */
    open fun `realmGet$id`(): String = this.id

    open fun `realmSet$id`(value: String) {
        this.id = value
    }

    open fun `realmGet$street`(): String? = this.street

    open fun `realmSet$street`(value: String?) {
        this.street = value
    }

    open fun `realmGet$houseNumber`(): String? = this.houseNumber

    open fun `realmSet$houseNumber`(value: String?) {
        this.houseNumber = value
    }

    open fun `realmGet$additionalAddress`(): String? = this.additionalAddress

    open fun `realmSet$additionalAddress`(value: String?) {
        this.additionalAddress = value
    }

    open fun `realmGet$postalCode`(): String? = this.postalCode

    open fun `realmSet$postalCode`(value: String?) {
        this.postalCode = value
    }

    open fun `realmGet$city`(): String? = this.city

    open fun `realmSet$city`(value: String?) {
        this.city = value
    }

    open fun `realmGet$country`(): String? = this.country

    open fun `realmSet$country`(value: String?) {
        this.country = value
    }
}
