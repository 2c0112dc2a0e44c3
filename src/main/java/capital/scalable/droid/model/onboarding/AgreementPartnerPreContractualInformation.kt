/*
 * Stores the pre-contract documents for one agreement partner as a Realm object. The partner is
 * persisted as a raw string, under the JSON key "agreementPartner", and exposed as the
 * AgreementPartner enum through a lookup that yields null for unknown names. Like the other
 * models, each property uses its backing field on a plain instance and the realmGet$/realmSet$
 * methods on a RealmObjectProxy. getNestedModels exposes the documents as its nested models.
 */
package capital.scalable.droid.model.onboarding

import io.realm.internal.RealmObjectProxy
import capital.scalable.droid.model.HasNestedModels
import capital.scalable.droid.model.PreContract

import com.google.gson.annotations.SerializedName

import io.realm.RealmList
import io.realm.RealmObject

open class AgreementPartnerPreContractualInformation : RealmObject(), HasNestedModels {
    var id: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$id`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$id`(value) else field = value }
    /**
     * Kept as a String, so unknown partner names from JSON still deserialize. The Gson name maps
     * the JSON key onto this private field.
     */
    @SerializedName("agreementPartner")
    private var _agreementPartner: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$_agreementPartner`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$_agreementPartner`(value) else field = value }
    var documents: RealmList<PreContract>? = null
        get() = if (this is RealmObjectProxy) `realmGet$documents`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$documents`(value) else field = value }

    /**
     * Evaluated on every access. An empty or unrecognized stored string gives null.
     */
    val agreementPartner get() = AgreementPartner.valueOfOrNull(_agreementPartner)

    /**
     * Returns a fresh HashSet each time. A null documents list gives an empty set, and repeated
     * documents collapse by their equals.
     */
    override fun getNestedModels(): Set<RealmObject> = hashSetOf<RealmObject>().apply {
        documents?.let { this.addAll(it) }
    }

    open fun `realmGet$id`(): String = this.id

    open fun `realmSet$id`(value: String) {
        this.id = value
    }

    open fun `realmGet$_agreementPartner`(): String = this._agreementPartner

    open fun `realmSet$_agreementPartner`(value: String) {
        this._agreementPartner = value
    }

    open fun `realmGet$documents`(): RealmList<PreContract>? = this.documents

    open fun `realmSet$documents`(value: RealmList<PreContract>?) {
        this.documents = value
    }
}
