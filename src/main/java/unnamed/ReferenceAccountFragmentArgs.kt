/*
 * Navigation arguments with a single editMode flag, rebuilt from a Bundle by fromBundle.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

data class ReferenceAccountFragmentArgs(
    @JvmField
    val editMode: Boolean = false
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ReferenceAccountFragmentArgs {
            bundle.classLoader = ReferenceAccountFragmentArgs::class.java.classLoader
            val __editMode : Boolean
            // A bundle without the editMode key yields false, which matches the constructor
            // default.
            if (bundle.containsKey("editMode")) {
                __editMode = bundle.getBoolean("editMode")
            } else {
                __editMode = false
            }
            return ReferenceAccountFragmentArgs(
                editMode = __editMode
            )
        }
    }
}
