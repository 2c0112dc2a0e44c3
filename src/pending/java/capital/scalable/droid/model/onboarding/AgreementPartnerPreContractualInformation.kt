package capital.scalable.droid.model.onboarding

import capital.scalable.droid.model.HasNestedModels
import capital.scalable.droid.model.PreContract

import com.google.gson.annotations.SerializedName

import io.realm.RealmList
import io.realm.RealmObject

open class AgreementPartnerPreContractualInformation : RealmObject(), HasNestedModels {
    var id: String = ""
    /**
     * Kept as a raw string so that unknown values still load. agreementPartner maps it, and gives
     * null when the value is not recognised.
     */
    @SerializedName("agreementPartner")
    private var _agreementPartner: String = ""
    var documents: RealmList<PreContract>? = null

    val agreementPartner get() = AgreementPartner.valueOfOrNull(_agreementPartner)

    /**
     * Only the documents are nested, and a null list adds nothing.
     */
    override fun getNestedModels(): Set<RealmObject> = hashSetOf<RealmObject>().apply {
        documents?.let { this.addAll(it) }
    }
}
