/*
 * Holds an applicant's personal details as a Realm object that Gson can also fill from JSON, and
 * converts them to and from UpdatePersonData. Each stored property reads and writes either its own
 * field or, on a managed Realm proxy, the matching realmGet$/realmSet$ hook. Gender and marital
 * status are kept as enum name strings in private fields and exposed as enums through computed
 * properties. asUpdatePersonData builds the outgoing update, the two merge overloads copy incoming
 * values back in, and getNestedModels reports the child NationalId objects.
 */
package capital.scalable.droid.model.onboarding

import io.realm.internal.RealmObjectProxy
import capital.scalable.droid.model.Gender
import capital.scalable.droid.model.HasNestedModels
import capital.scalable.droid.model.MaritalStatus
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import unnamed.toRealmList

/**
 * Represents personal details of the applicant
 */
open class PersonalDetails : RealmObject(), HasNestedModels {

    /**
     * Every stored property follows this pattern: a managed proxy routes the read or write through
     * the open realmGet$/realmSet$ method, while an unmanaged instance uses the backing field; the
     * base hooks below just forward to the property, so on an unmanaged object they reach the
     * field.
     */
    var id: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$id`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$id`(value) else field = value }
    /**
     * Has no backing field, so nothing of its own is persisted or serialized; it maps to and from
     * _gender by enum name. A null stores null, and a stored name that matches no Gender constant
     * makes valueOf throw on read.
     */
    var gender: Gender?
        get() = _gender?.let { Gender.valueOf(it) }
        set(gender) {
            this._gender = gender?.name
        }
    var firstName: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$firstName`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$firstName`(value) else field = value }
    var lastName: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$lastName`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$lastName`(value) else field = value }
    var dateOfBirth: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$dateOfBirth`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$dateOfBirth`(value) else field = value }
    var title: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$title`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$title`(value) else field = value }
    var birthName: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$birthName`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$birthName`(value) else field = value }
    var placeOfBirth: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$placeOfBirth`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$placeOfBirth`(value) else field = value }
    var countryOfBirth: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$countryOfBirth`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$countryOfBirth`(value) else field = value }
    /**
     * Same name mapping as gender, over _maritalStatus.
     */
    var maritalStatus: MaritalStatus?
        get() = _maritalStatus?.let { MaritalStatus.valueOf(it) }
        set(maritalStatus) {
            this._maritalStatus = maritalStatus?.name
        }
    var pep: Boolean? = null
        get() = if (this is RealmObjectProxy) `realmGet$pep`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$pep`(value) else field = value }
    /**
     * Null and empty are distinct here; asUpdatePersonData turns null into an empty list.
     */
    var citizenships: RealmList<String>? = null
        get() = if (this is RealmObjectProxy) `realmGet$citizenships`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$citizenships`(value) else field = value }
    /**
     * Left alone by both merge overloads; its elements are what getNestedModels returns.
     */
    var nationalIds: RealmList<NationalId>? = null
        get() = if (this is RealmObjectProxy) `realmGet$nationalIds`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$nationalIds`(value) else field = value }

    /**
     * Enum values are stored by name and exposed through [gender] and [maritalStatus]
     */
    @SerializedName("maritalStatus")
    private var _maritalStatus: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$_maritalStatus`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$_maritalStatus`(value) else field = value }

    /**
     * Gson fills this field from the JSON key gender, since the public gender property has no
     * field for it to see.
     */
    @SerializedName("gender")
    private var _gender: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$_gender`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$_gender`(value) else field = value }

    /**
     * Builds a fresh request from the current values on every read. A missing first or last name
     * becomes an empty string, a missing pep becomes false and missing citizenships an empty list;
     * title, birth data and the enums pass through as they are. For example, pep = null and
     * citizenships = null give pep = false and citizenships = [].
     */
    val asUpdatePersonData: UpdatePersonData
        get() = UpdatePersonData(
            id,
            UpdatePersonData.Input(
                gender = gender,
                title = title,
                firstName = firstName.orEmpty(),
                lastName = lastName.orEmpty(),
                dateOfBirth = dateOfBirth,
                birthName = birthName,
                placeOfBirth = placeOfBirth,
                countryOfBirth = countryOfBirth,
                maritalStatus = maritalStatus,
                pep = pep ?: false,
                citizenships = citizenships ?: emptyList()
            )
        )

    /**
     * Only the NationalId items are collected, not anything nested inside them; a null list yields
     * an empty set, and the HashSet drops duplicate entries.
     */
    override fun getNestedModels(): Set<RealmObject> {
        val nestedModels = hashSetOf<RealmObject>()
        nationalIds?.let {
            for (item in it) {
                nestedModels.add(item)
            }
        }
        return nestedModels
    }

    /**
     * Overwrites every detail field with the other object's values, nulls included, but leaves id
     * and nationalIds as they are. The enums go through the gender and maritalStatus setters, so
     * their names end up in the private string fields.
     */
    fun merge(item: PersonalDetails) {
        this.gender = item.gender
        this.title = item.title
        this.firstName = item.firstName
        this.lastName = item.lastName
        this.dateOfBirth = item.dateOfBirth
        this.birthName = item.birthName
        this.placeOfBirth = item.placeOfBirth
        this.countryOfBirth = item.countryOfBirth
        this.maritalStatus = item.maritalStatus
        this.pep = item.pep
        this.citizenships = item.citizenships
    }

    /**
     * Applies an update input to the same fields as the other merge, again keeping id and
     * nationalIds; the input's plain citizenship list is converted with toRealmList before it is
     * stored. Merging the input from asUpdatePersonData writes back the defaults that builder
     * applied, such as an empty first name in place of a null one.
     */
    fun merge(item: UpdatePersonData.Input) {
        this.gender = item.gender
        this.title = item.title
        this.firstName = item.firstName
        this.lastName = item.lastName
        this.dateOfBirth = item.dateOfBirth
        this.birthName = item.birthName
        this.placeOfBirth = item.placeOfBirth
        this.countryOfBirth = item.countryOfBirth
        this.maritalStatus = item.maritalStatus
        this.pep = item.pep
        this.citizenships = item.citizenships.toRealmList()
    }

    /**
     * The realmGet$/realmSet$ hooks below are open so a managed proxy can override them; these
     * base versions only forward to the property.
     */
    open fun `realmGet$id`(): String = this.id

    open fun `realmSet$id`(value: String) {
        this.id = value
    }

    open fun `realmGet$title`(): String? = this.title

    open fun `realmSet$title`(value: String?) {
        this.title = value
    }

    open fun `realmGet$firstName`(): String? = this.firstName

    open fun `realmSet$firstName`(value: String?) {
        this.firstName = value
    }

    open fun `realmGet$lastName`(): String? = this.lastName

    open fun `realmSet$lastName`(value: String?) {
        this.lastName = value
    }

    open fun `realmGet$birthName`(): String? = this.birthName

    open fun `realmSet$birthName`(value: String?) {
        this.birthName = value
    }

    open fun `realmGet$_gender`(): String? = this._gender

    open fun `realmSet$_gender`(value: String?) {
        this._gender = value
    }

    open fun `realmGet$_maritalStatus`(): String? = this._maritalStatus

    open fun `realmSet$_maritalStatus`(value: String?) {
        this._maritalStatus = value
    }

    open fun `realmGet$dateOfBirth`(): String? = this.dateOfBirth

    open fun `realmSet$dateOfBirth`(value: String?) {
        this.dateOfBirth = value
    }

    open fun `realmGet$placeOfBirth`(): String? = this.placeOfBirth

    open fun `realmSet$placeOfBirth`(value: String?) {
        this.placeOfBirth = value
    }

    open fun `realmGet$countryOfBirth`(): String? = this.countryOfBirth

    open fun `realmSet$countryOfBirth`(value: String?) {
        this.countryOfBirth = value
    }

    open fun `realmGet$citizenships`(): RealmList<String>? = this.citizenships

    open fun `realmSet$citizenships`(value: RealmList<String>?) {
        this.citizenships = value
    }

    open fun `realmGet$nationalIds`(): RealmList<NationalId>? = this.nationalIds

    open fun `realmSet$nationalIds`(value: RealmList<NationalId>?) {
        this.nationalIds = value
    }

    open fun `realmGet$pep`(): Boolean? = this.pep

    open fun `realmSet$pep`(value: Boolean?) {
        this.pep = value
    }
}
