package capital.scalable.droid.model.onboarding

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class NationalId : RealmObject {

    enum class NationalIdType {
        CONC,
        PERS,
        PASS,
        TIN
        ;
    }

    /**
     * Backed by _type. valueOf throws IllegalArgumentException when _type is empty or matches no
     * enum name.
     */
    var type: NationalIdType
        get() = NationalIdType.valueOf(_type)
        set(value) {
            _type = value.name
        }

    @SerializedName("type")
    var _type: String = ""

    var rawType: String? = null
    var countryCode: String? = null
    var number: String = ""

    constructor() : super()
}
