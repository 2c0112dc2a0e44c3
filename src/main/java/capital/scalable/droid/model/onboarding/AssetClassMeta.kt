/*
 * Stores an asset class's ticker, label and description as non-null strings in a Realm object.
 */
package capital.scalable.droid.model.onboarding

import io.realm.internal.RealmObjectProxy
import io.realm.RealmObject

/**
 * Each property reads and writes its backing field, except on a RealmObjectProxy, where it goes
 * through the realmGet$/realmSet$ methods below.
 */
open class AssetClassMeta : RealmObject() {
    var ticker: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$ticker`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$ticker`(value) else field = value }

    var label: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$label`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$label`(value) else field = value }

    var description: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$description`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$description`(value) else field = value }

    /**
     * These base versions only touch the Kotlin property, and a managed object's proxy subclass
     * overrides them. The property accessors therefore dispatch here only for RealmObjectProxy
     * instances.
     */
    open fun `realmGet$ticker`(): String = this.ticker

    open fun `realmSet$ticker`(value: String) {
        this.ticker = value
    }

    open fun `realmGet$label`(): String = this.label

    open fun `realmSet$label`(value: String) {
        this.label = value
    }

    open fun `realmGet$description`(): String = this.description

    open fun `realmSet$description`(value: String) {
        this.description = value
    }
}
