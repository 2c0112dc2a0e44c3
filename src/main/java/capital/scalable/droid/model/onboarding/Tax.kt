/*
 * Keeps a person's tax and background details as a Realm object filled from JSON, and moves them
 * to and from OnboardingTaxInformation. Enum-valued fields are stored as their names in private
 * strings and exposed through typed properties that convert with name and valueOf.
 * mapToOnboardingTaxInformation builds the outgoing object. The two merge overloads overwrite this
 * object's fields from another Tax or from an OnboardingTaxInformation, replacing the contents of
 * the tax id list. Each stored property uses its backing field unless the instance is a
 * RealmObjectProxy, in which case the open realmGet$/realmSet$ accessors are called.
 */
package capital.scalable.droid.model.onboarding

import io.realm.internal.RealmObjectProxy
import capital.scalable.droid.model.EducationalLevel
import capital.scalable.droid.model.HasNestedModels
import capital.scalable.droid.model.Industry
import capital.scalable.droid.model.Occupation

import com.google.gson.annotations.SerializedName

import io.realm.RealmList
import io.realm.RealmObject

open class Tax : RealmObject(), HasNestedModels {
    var id: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$id`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$id`(value) else field = value }

    var selfEmployed: Boolean? = null
        get() = if (this is RealmObjectProxy) `realmGet$selfEmployed`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$selfEmployed`(value) else field = value }

    @SerializedName("industry")
    private var _industry: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$_industry`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$_industry`(value) else field = value }
    /**
     * A null string maps to a null enum and back. A non-null string that matches no Industry name
     * makes valueOf throw IllegalArgumentException, and educationalLevel and occupation below
     * behave the same way.
     */
    var industry: Industry?
        get() = _industry?.let { Industry.valueOf(it) }
        set(industry: Industry?) {
            _industry = industry?.name
        }

    @SerializedName("educationalLevel")
    private var _educationalLevel: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$_educationalLevel`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$_educationalLevel`(value) else field = value }
    var educationalLevel: EducationalLevel?
        get() = _educationalLevel?.let { EducationalLevel.valueOf(it) }
        set(level: EducationalLevel?) {
            _educationalLevel = level?.name
        }

    @SerializedName("occupation")
    private var _occupation: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$_occupation`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$_occupation`(value) else field = value }
    var occupation: Occupation?
        get() = _occupation?.let { Occupation.valueOf(it) }
        set(occupation: Occupation?) {
            _occupation = occupation?.name
        }

    var experienceWithSecurities: Boolean? = null
        get() = if (this is RealmObjectProxy) `realmGet$experienceWithSecurities`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$experienceWithSecurities`(value) else field = value }
    var usTaxLiable: Boolean? = null
        get() = if (this is RealmObjectProxy) `realmGet$usTaxLiable`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$usTaxLiable`(value) else field = value }
    /**
     * Gates taxFreeAmount when mapping out: an unconfirmed amount is sent as null.
     */
    var taxFreeAmountConfirmed: Boolean = false
        get() = if (this is RealmObjectProxy) `realmGet$taxFreeAmountConfirmed`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$taxFreeAmountConfirmed`(value) else field = value }
    var taxFreeAmount: Double? = null
        get() = if (this is RealmObjectProxy) `realmGet$taxFreeAmount`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$taxFreeAmount`(value) else field = value }
    /**
     * Starts as true, while the other nullable flags start as null. Both merge overloads turn a
     * null incoming value into false, not true.
     */
    var churchTaxes: Boolean? = true
        get() = if (this is RealmObjectProxy) `realmGet$churchTaxes`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$churchTaxes`(value) else field = value }
    var taxIds: RealmList<TaxId>? = null
        get() = if (this is RealmObjectProxy) `realmGet$taxIds`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$taxIds`(value) else field = value }

    /**
     * Only the tax ids count as nested models here, and a null list yields an empty set.
     */
    override fun getNestedModels(): Set<RealmObject>
        {
            val nestedModels: MutableSet<RealmObject> = HashSet()
            taxIds?.let { nestedModels.addAll(it) }
            return nestedModels
        }

    /**
     * Produces the outgoing tax information for the given person. Each TaxId is rebuilt as a new
     * instance carrying only id and country, and a null taxIds list stays null. Nullable flags
     * pass through unchanged, except selfEmployed, which becomes false when null. industry is not
     * among the values passed.
     */
    fun mapToOnboardingTaxInformation(personId: String): OnboardingTaxInformation {
        val id = this.taxIds?.map { tax ->
            val taxId = TaxId()
            taxId.id = tax.id
            taxId.country = tax.country
            taxId
        }

        // Example: with taxFreeAmountConfirmed false and taxFreeAmount 500.0 the result carries
        // null, and with the flag true it carries 500.0.
        return OnboardingTaxInformation(
            personId = personId,
            taxIds = id,
            occupation = this.occupation,
            educationalLevel = this.educationalLevel,
            experienceWithSecurities = this.experienceWithSecurities,
            usTaxLiable = this.usTaxLiable,
            taxFreeAmount = if (taxFreeAmountConfirmed) this.taxFreeAmount else null,
            churchTaxes = this.churchTaxes,
            selfEmployed = this.selfEmployed ?: false
        )
    }

    /**
     * Copies every field except id from another Tax. experienceWithSecurities, usTaxLiable and
     * churchTaxes become false when the source holds null. selfEmployed, industry,
     * educationalLevel, occupation and taxFreeAmount take the source's null as it is.
     */
    fun merge(item: Tax) {
        this.selfEmployed = item.selfEmployed
        this.industry = item.industry
        this.educationalLevel = item.educationalLevel
        this.occupation = item.occupation
        this.experienceWithSecurities = item.experienceWithSecurities ?: false
        this.usTaxLiable = item.usTaxLiable ?: false
        this.taxFreeAmountConfirmed = item.taxFreeAmountConfirmed
        this.taxFreeAmount = item.taxFreeAmount
        this.churchTaxes = item.churchTaxes ?: false
        // The clear runs before the empty check, so a source with null or no tax ids leaves this
        // list empty rather than unchanged. If this object's own list is null, nothing is cleared
        // or added.
        this.taxIds?.clear()
        if (item.taxIds.isNullOrEmpty()) {
            return
        }
        // Appends the source's entries, in their order, into the list emptied above.
        item.taxIds?.let { this.taxIds?.addAll(it) }
    }

    /**
     * Performs the same overwrite as the Tax overload, but from OnboardingTaxInformation.
     * industry, taxFreeAmountConfirmed and id are left as they are.
     */
    fun merge(item: OnboardingTaxInformation) {
        this.selfEmployed = item.selfEmployed
        this.educationalLevel = item.educationalLevel
        this.occupation = item.occupation
        this.experienceWithSecurities = item.experienceWithSecurities ?: false
        this.usTaxLiable = item.usTaxLiable ?: false
        this.taxFreeAmount = item.taxFreeAmount
        this.churchTaxes = item.churchTaxes ?: false
        this.taxIds?.clear()
        if (item.taxIds.isNullOrEmpty()) {
            return
        }
        // Reached only when the check above found item.taxIds non-null and non-empty.
        this.taxIds?.addAll(item.taxIds!!)
    }

    /**
     * Open accessors that the property getters and setters call when the instance is a
     * RealmObjectProxy. On a plain instance they just go back through the property and its field.
     */
    open fun `realmGet$id`(): String = this.id

    open fun `realmSet$id`(value: String) {
        this.id = value
    }

    open fun `realmGet$selfEmployed`(): Boolean? = this.selfEmployed

    open fun `realmSet$selfEmployed`(value: Boolean?) {
        this.selfEmployed = value
    }

    open fun `realmGet$_industry`(): String? = this._industry

    open fun `realmSet$_industry`(value: String?) {
        this._industry = value
    }

    open fun `realmGet$usTaxLiable`(): Boolean? = this.usTaxLiable

    open fun `realmSet$usTaxLiable`(value: Boolean?) {
        this.usTaxLiable = value
    }

    open fun `realmGet$churchTaxes`(): Boolean? = this.churchTaxes

    open fun `realmSet$churchTaxes`(value: Boolean?) {
        this.churchTaxes = value
    }

    open fun `realmGet$taxFreeAmount`(): Double? = this.taxFreeAmount

    open fun `realmSet$taxFreeAmount`(value: Double?) {
        this.taxFreeAmount = value
    }

    open fun `realmGet$taxFreeAmountConfirmed`(): Boolean = this.taxFreeAmountConfirmed

    open fun `realmSet$taxFreeAmountConfirmed`(value: Boolean) {
        this.taxFreeAmountConfirmed = value
    }

    open fun `realmGet$taxIds`(): RealmList<TaxId>? = this.taxIds

    open fun `realmSet$taxIds`(value: RealmList<TaxId>?) {
        this.taxIds = value
    }

    open fun `realmGet$_educationalLevel`(): String? = this._educationalLevel

    open fun `realmSet$_educationalLevel`(value: String?) {
        this._educationalLevel = value
    }

    open fun `realmGet$_occupation`(): String? = this._occupation

    open fun `realmSet$_occupation`(value: String?) {
        this._occupation = value
    }

    open fun `realmGet$experienceWithSecurities`(): Boolean? = this.experienceWithSecurities

    open fun `realmSet$experienceWithSecurities`(value: Boolean?) {
        this.experienceWithSecurities = value
    }
}
