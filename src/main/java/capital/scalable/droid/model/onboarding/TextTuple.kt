/*
 * A Realm-stored pair of an optional title and a required description, whose properties defer to
 * the realmGet$/realmSet$ accessors when the instance is a RealmObjectProxy.
 */
package capital.scalable.droid.model.onboarding

import io.realm.internal.RealmObjectProxy
import io.realm.RealmObject

open class TextTuple : RealmObject() {
    /**
     * Null until set, whereas description starts as empty text and cannot hold null.
     */
    var title: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$title`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$title`(value) else field = value }
    var description: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$description`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$description`(value) else field = value }

    /**
     * On a plain instance these accessors go back through the property to its field; a proxy
     * subclass can override them.
     */
    open fun `realmGet$title`(): String? = this.title

    open fun `realmSet$title`(value: String?) {
        this.title = value
    }

    open fun `realmGet$description`(): String = this.description

    open fun `realmSet$description`(value: String) {
        this.description = value
    }
}
