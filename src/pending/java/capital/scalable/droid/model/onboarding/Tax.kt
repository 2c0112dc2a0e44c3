package capital.scalable.droid.model.onboarding

import capital.scalable.droid.model.EducationalLevel
import capital.scalable.droid.model.HasNestedModels
import capital.scalable.droid.model.Industry
import capital.scalable.droid.model.Occupation

import com.google.gson.annotations.SerializedName

import io.realm.RealmList
import io.realm.RealmObject

open class Tax : RealmObject(), HasNestedModels {
    var id: String = ""

    var selfEmployed: Boolean? = null

    @SerializedName("industry")
    private var _industry: String? = null
    /**
     * Stored by enum name; valueOf throws if the stored string matches no Industry constant.
     */
    var industry: Industry?
        get() = _industry?.let { Industry.valueOf(it) }
        set(industry: Industry?) {
            _industry = industry?.name
        }

    @SerializedName("educationalLevel")
    private var _educationalLevel: String? = null
    /**
     * Same name-based storage as industry; an unknown stored name throws on read.
     */
    var educationalLevel: EducationalLevel?
        get() = _educationalLevel?.let { EducationalLevel.valueOf(it) }
        set(level: EducationalLevel?) {
            _educationalLevel = level?.name
        }

    @SerializedName("occupation")
    private var _occupation: String? = null
    var occupation: Occupation?
        get() = _occupation?.let { Occupation.valueOf(it) }
        set(occupation: Occupation?) {
            _occupation = occupation?.name
        }

    var experienceWithSecurities: Boolean? = null
    var usTaxLiable: Boolean? = null
    var taxFreeAmountConfirmed: Boolean = false
    var taxFreeAmount: Double? = null
    var churchTaxes: Boolean? = true
    var taxIds: RealmList<TaxId>? = null

    override val nestedModels: Set<RealmObject>
        get() {
            val nestedModels: MutableSet<RealmObject> = HashSet()
            taxIds?.let { nestedModels.addAll(it) }
            return nestedModels
        }

    fun mapToOnboardingTaxInformation(personId: String): OnboardingTaxInformation {
        // Copies id and country into new TaxId objects; null taxIds stays null.
        val id = this.taxIds?.map { tax ->
            val taxId = TaxId()
            taxId.id = tax.id
            taxId.country = tax.country
            taxId
        }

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

    fun merge(item: Tax) {
        // selfEmployed is copied as is, but other nullable booleans become false when null. For
        // churchTaxes this means false, although the field defaults to true.
        this.selfEmployed = item.selfEmployed
        this.industry = item.industry
        this.educationalLevel = item.educationalLevel
        this.occupation = item.occupation
        this.experienceWithSecurities = item.experienceWithSecurities ?: false
        this.usTaxLiable = item.usTaxLiable ?: false
        this.taxFreeAmountConfirmed = item.taxFreeAmountConfirmed
        this.taxFreeAmount = item.taxFreeAmount
        this.churchTaxes = item.churchTaxes ?: false
        // Clearing first replaces the ids instead of appending them; when this.taxIds is null,
        // incoming ids are dropped.
        this.taxIds?.clear()
        if (item.taxIds.isNullOrEmpty()) {
            return
        }
        item.taxIds?.let { this.taxIds?.addAll(it) }
    }

    /**
     * Unlike the Tax overload, this leaves industry and taxFreeAmountConfirmed untouched.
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
        this.taxIds?.addAll(item.taxIds!!)
    }
}
