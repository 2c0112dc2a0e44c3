package capital.scalable.droid.model.onboarding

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

    var id: String = ""
    /**
     * The getter throws IllegalArgumentException if the stored name is not a Gender constant; a
     * null stored name gives null.
     */
    var gender: Gender?
        get() = _gender?.let { Gender.valueOf(it) }
        set(gender) {
            this._gender = gender?.name
        }
    var firstName: String? = null
    var lastName: String? = null
    var dateOfBirth: String? = null
    var title: String? = null
    var birthName: String? = null
    var placeOfBirth: String? = null
    var countryOfBirth: String? = null
    /**
     * Like gender, an unknown stored name makes MaritalStatus.valueOf throw rather than return
     * null.
     */
    var maritalStatus: MaritalStatus?
        get() = _maritalStatus?.let { MaritalStatus.valueOf(it) }
        set(maritalStatus) {
            this._maritalStatus = maritalStatus?.name
        }
    var pep: Boolean? = null
    var citizenships: RealmList<String>? = null
    var nationalIds: RealmList<NationalId>? = null

    /**
     * Enum values are stored by name and exposed through [gender] and [maritalStatus]
     */
    @SerializedName("maritalStatus")
    private var _maritalStatus: String? = null

    @SerializedName("gender")
    private var _gender: String? = null

    /**
     * Null first and last names become empty strings, null pep becomes false and null citizenships
     * an empty list; other nulls pass through.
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
     * Only nationalIds are collected; with no nationalIds the set is empty.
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
     * Copies every field except id and nationalIds, so nulls in item overwrite existing values.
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
        // The plain list from the input is converted with toRealmList before it is stored.
        this.citizenships = item.citizenships.toRealmList()
    }
}
