package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Navigation arguments holding a single editMode flag, which fromBundle rebuilds from a Bundle.
 */
data class TaxesOccupationFragmentArgs constructor(val editMode: Boolean = false) : NavArgs {

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): TaxesOccupationFragmentArgs {
            // The class loader is set before the bundle is read.
            bundle.setClassLoader(TaxesOccupationFragmentArgs::class.java.classLoader)
            // A missing key gives false, the same as the constructor default.
            return TaxesOccupationFragmentArgs(
                if (bundle.containsKey("editMode")) bundle.getBoolean("editMode") else false
            )
        }
    }

}
