/*
 * Realm delete helpers that act only on valid, managed objects; the cascading variant deletes the
 * nested models exposed through HasNestedModels, then the object itself.
 */
package capital.scalable.droid.model

import io.realm.RealmModel
import io.realm.RealmObject

fun RealmModel?.cascadingDeleteFromRealm() {
    if (this == null) return
    if (this is HasNestedModels) {
        // Children are deleted first, while the parent is still valid to read them from.
        this.nestedModels.forEach { it.safeDeleteFromRealm() }
    }
    this.safeDeleteFromRealm()
}

fun RealmModel.safeDeleteFromRealm() {
    // Invalid or unmanaged objects are skipped silently rather than passed to deleteFromRealm.
    if (RealmObject.isValid(this).not()) return
    if (RealmObject.isManaged(this).not()) return
    RealmObject.deleteFromRealm(this)
}
