package capital.scalable.droid.model.onboarding

import io.realm.RealmObject

/**
 * Holds only whether a password is set, never the password itself.
 */
open class PersonCredential : RealmObject() {
  var personId: String = ""
  var isPasswordSet: Boolean = false
}
