/*
 * Holds one answer option's selection type, title and description as a Realm object that Gson can
 * also fill from JSON. Each property's getter and setter go through the matching
 * realmGet$/realmSet$ method when the instance is a RealmObjectProxy, and use the plain backing
 * field otherwise. This lets the same class work both unmanaged and managed by Realm.
 */
package capital.scalable.droid.model.onboarding

import io.realm.internal.RealmObjectProxy
import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

/**
 * A model representing an AnswerOptionStop.
 *
 */
open class AnswerOptionStop : RealmObject() {
    /**
     * Gson maps the JSON key selectionType onto this private raw string, and callers read it only
     * as a typed value through getSelectionType.
     */
    @SerializedName("selectionType")
    private var _selectionType: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$_selectionType`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$_selectionType`(value) else field = value }

    var description: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$description`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$description`(value) else field = value }

    var title: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$title`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$title`(value) else field = value }

    /**
     * Converts the raw string on every call via SelectionType.valueOf, so the stored text must
     * exactly match a name that function accepts.
     */
    fun getSelectionType() = SelectionType.valueOf(_selectionType)

    open fun `realmGet$_selectionType`(): String = this._selectionType

    open fun `realmSet$_selectionType`(value: String) {
        this._selectionType = value
    }

    open fun `realmGet$title`(): String? = this.title

    open fun `realmSet$title`(value: String?) {
        this.title = value
    }

    open fun `realmGet$description`(): String? = this.description

    open fun `realmSet$description`(value: String?) {
        this.description = value
    }
}
