/*
 * Wraps a PersonOverview with an id and two flags for whether an email and a password are
 * required, stored as a Realm object. Its accessors switch between backing fields and the
 * realmGet$/realmSet$ methods depending on whether the instance is a RealmObjectProxy.
 * getNestedModels exposes the person together with everything the person reports as nested, so the
 * whole chain below these details is reachable from one call.
 */
package capital.scalable.droid.model.onboarding

import io.realm.internal.RealmObjectProxy
import capital.scalable.droid.model.HasNestedModels
import io.realm.RealmObject

/**
 * Details about the person.
 */
open class PersonDetails : RealmObject(), HasNestedModels {

  var id: String = ""
    get() = if (this is RealmObjectProxy) `realmGet$id`() else field
    set(value) { if (this is RealmObjectProxy) `realmSet$id`(value) else field = value }
  var person: PersonOverview? = null
    get() = if (this is RealmObjectProxy) `realmGet$person`() else field
    set(value) { if (this is RealmObjectProxy) `realmSet$person`(value) else field = value }
  var emailRequired: Boolean = false
    get() = if (this is RealmObjectProxy) `realmGet$emailRequired`() else field
    set(value) { if (this is RealmObjectProxy) `realmSet$emailRequired`(value) else field = value }
  var passwordRequired: Boolean = false
    get() = if (this is RealmObjectProxy) `realmGet$passwordRequired`() else field
    set(value) { if (this is RealmObjectProxy) `realmSet$passwordRequired`(value) else field = value }

  /**
   * With no person the set is empty; otherwise it holds the person's nested models plus the
   * person, with duplicates merged by the HashSet.
   */
  override fun getNestedModels(): Set<RealmObject>
    {
      val nestedModels = HashSet<RealmObject>()
      person?.let {
        nestedModels.addAll(it.nestedModels)
        nestedModels.add(it)
      }
      return nestedModels
    }

  open fun `realmGet$id`(): String = this.id

  open fun `realmSet$id`(value: String) {
    this.id = value
  }

  open fun `realmGet$emailRequired`(): Boolean = this.emailRequired

  open fun `realmSet$emailRequired`(value: Boolean) {
    this.emailRequired = value
  }

  open fun `realmGet$passwordRequired`(): Boolean = this.passwordRequired

  open fun `realmSet$passwordRequired`(value: Boolean) {
    this.passwordRequired = value
  }

  open fun `realmGet$person`(): PersonOverview? = this.person

  open fun `realmSet$person`(value: PersonOverview?) {
    this.person = value
  }
}
