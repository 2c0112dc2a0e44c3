/*
 * Reads the address screen's navigation arguments from a Bundle. editMode is taken when its key is
 * present and otherwise defaults to false, the same as the constructor default.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

data class AddressFragmentArgs(
  @JvmField val editMode: Boolean = false
) : NavArgs {

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AddressFragmentArgs {
      bundle.setClassLoader(AddressFragmentArgs::class.java.classLoader)
      val __editMode: Boolean
      if (bundle.containsKey("editMode")) {
        __editMode = bundle.getBoolean("editMode")
      } else {
        __editMode = false
      }
      return AddressFragmentArgs(__editMode)
    }
  }
}
