/*
 * Holds, as a Realm object, a person id together with whether that person has a password set.
 */
package capital.scalable.droid.model.onboarding

import io.realm.internal.RealmObjectProxy
import io.realm.RealmObject

/**
 * Both properties use the same proxy check as the other onboarding models: instances that are a
 * RealmObjectProxy go through realmGet$/realmSet$, and plain ones use the backing field.
 */
open class PersonCredential : RealmObject() {
  var personId: String = ""
    get() = if (this is RealmObjectProxy) `realmGet$personId`() else field
    set(value) { if (this is RealmObjectProxy) `realmSet$personId`(value) else field = value }
  var isPasswordSet: Boolean = false
    get() = if (this is RealmObjectProxy) `realmGet$isPasswordSet`() else field
    set(value) { if (this is RealmObjectProxy) `realmSet$isPasswordSet`(value) else field = value }

  open fun `realmGet$personId`(): String = this.personId

  open fun `realmSet$personId`(value: String) {
    this.personId = value
  }

  open fun `realmGet$isPasswordSet`(): Boolean = this.isPasswordSet

  open fun `realmSet$isPasswordSet`(value: Boolean) {
    this.isPasswordSet = value
  }
}
