/*
 * Carries the contact data screen's navigation argument and rebuilds it from a Bundle.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

data class ContactDataFragmentArgs(
  val editMode: Boolean = false
) : NavArgs {

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ContactDataFragmentArgs {
      bundle.setClassLoader(ContactDataFragmentArgs::class.java.classLoader)
      val __editMode : Boolean
      // A missing key yields false, matching the constructor default.
      if (bundle.containsKey("editMode")) {
        __editMode = bundle.getBoolean("editMode")
      } else {
        __editMode = false
      }
      return ContactDataFragmentArgs(__editMode)
    }
  }
}
