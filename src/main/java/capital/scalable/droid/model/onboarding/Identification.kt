/*
 * Realm-stored identification record with a raw status string and two optional URLs, exposing the
 * status as an IdentificationStatus through a derived read-only property. Stored properties go
 * through their realmGet$/realmSet$ pair on a RealmObjectProxy and through backing fields
 * otherwise.
 */
package capital.scalable.droid.model.onboarding

import io.realm.internal.RealmObjectProxy
import capital.scalable.droid.model.HasNestedModels
import capital.scalable.droid.model.IdentificationStatus
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import java.util.Collections

open class Identification : RealmObject, HasNestedModels {

    /**
     * Gson reads and writes this under the JSON key status, leaving that name free for the typed
     * property below.
     */
    @SerializedName("status")
    var _status: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$_status`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$_status`(value) else field = value }

    var reidentificationUrl: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$reidentificationUrl`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$reidentificationUrl`(value) else field = value }
    var url: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$url`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$url`(value) else field = value }

    /**
     * Returns an empty set because none of the stored properties is itself a RealmObject.
     */
    override fun getNestedModels(): Set<RealmObject> = Collections.emptySet()

    constructor() : super()

    /**
     * Recomputed from _status on every read; the !! throws NullPointerException whenever
     * IdentificationStatus.from returns null for the stored string.
     */
    val status: IdentificationStatus
        get() = IdentificationStatus.from(_status)!!

    open fun `realmGet$_status`(): String = this._status

    open fun `realmSet$_status`(value: String) {
        this._status = value
    }

    open fun `realmGet$url`(): String? = this.url

    open fun `realmSet$url`(value: String?) {
        this.url = value
    }

    open fun `realmGet$reidentificationUrl`(): String? = this.reidentificationUrl

    open fun `realmSet$reidentificationUrl`(value: String?) {
        this.reidentificationUrl = value
    }
}
