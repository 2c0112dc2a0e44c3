package capital.scalable.droid.model.onboarding

import capital.scalable.droid.model.HasNestedModels
import capital.scalable.droid.model.IdentificationStatus
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import java.util.Collections

open class Identification : RealmObject, HasNestedModels {

    /**
     * Raw serialized value; status maps it through IdentificationStatus.from on every read.
     */
    @SerializedName("status")
    var _status: String = ""

    var reidentificationUrl: String? = null
    var url: String? = null

    /**
     * Holds no Realm object references, so nothing nested to return.
     */
    override fun getNestedModels(): Set<RealmObject> = Collections.emptySet()

    constructor() : super()

    val status: IdentificationStatus
        get() = IdentificationStatus.from(_status)
}
