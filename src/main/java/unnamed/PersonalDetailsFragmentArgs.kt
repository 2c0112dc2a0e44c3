/*
 * Navigation argument holding a single editMode flag. fromBundle uses false when the key is
 * absent, matching the constructor default, and @JvmField exposes the flag to Java as a field.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

data class PersonalDetailsFragmentArgs(
  @JvmField
  val editMode: Boolean = false
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PersonalDetailsFragmentArgs {
      bundle.classLoader = PersonalDetailsFragmentArgs::class.java.classLoader
      val __editMode : Boolean
      if (bundle.containsKey("editMode")) {
        __editMode = bundle.getBoolean("editMode")
      } else {
        __editMode = false
      }
      return PersonalDetailsFragmentArgs(__editMode)
    }
  }
}
