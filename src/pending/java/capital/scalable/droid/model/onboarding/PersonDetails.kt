package capital.scalable.droid.model.onboarding

import capital.scalable.droid.model.HasNestedModels
import io.realm.RealmObject

/**
 * Details about the person.
 */
open class PersonDetails : RealmObject(), HasNestedModels {

  var id: String = ""
  var person: PersonOverview? = null
  var emailRequired: Boolean = false
  var passwordRequired: Boolean = false

  /**
   * Adds the person's nested models along with the person. The set is empty when person is null.
   */
  override val nestedModels: Set<RealmObject>
    get() {
      val nestedModels = HashSet<RealmObject>()
      person?.let {
        nestedModels.addAll(it.nestedModels)
        nestedModels.add(it)
      }
      return nestedModels
    }
}
