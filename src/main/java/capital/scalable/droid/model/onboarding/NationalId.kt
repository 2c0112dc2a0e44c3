/*
 * Realm-stored national identifier with a type, an optional raw type, an optional country code and
 * a number. The type is kept as its enum name in _type, which is what Gson and the
 * realmGet$/realmSet$ accessors see, while type converts to and from NationalIdType on each
 * access.
 */
package capital.scalable.droid.model.onboarding

import io.realm.internal.RealmObjectProxy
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
     * Has no backing field. Reading calls valueOf, which throws IllegalArgumentException for any
     * _type that is not exactly one of the four constant names, and writing PASS stores "PASS".
     */
    var type: NationalIdType
        get() = NationalIdType.valueOf(_type)
        set(value) {
            _type = value.name
        }

    /**
     * Mapped to the JSON key type, so serialized data carries the enum name under that key.
     */
    @SerializedName("type")
    var _type: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$_type`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$_type`(value) else field = value }

    var rawType: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$rawType`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$rawType`(value) else field = value }
    var countryCode: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$countryCode`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$countryCode`(value) else field = value }
    var number: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$number`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$number`(value) else field = value }

    constructor() : super()

    open fun `realmGet$_type`(): String = this._type

    open fun `realmSet$_type`(value: String) {
        this._type = value
    }

    open fun `realmGet$countryCode`(): String? = this.countryCode

    open fun `realmSet$countryCode`(value: String?) {
        this.countryCode = value
    }

    open fun `realmGet$number`(): String = this.number

    open fun `realmSet$number`(value: String) {
        this.number = value
    }

    open fun `realmGet$rawType`(): String? = this.rawType

    open fun `realmSet$rawType`(value: String?) {
        this.rawType = value
    }
}
