/*
 * Rebuilds these navigation arguments from a Bundle. icon must be present. subtitle and message
 * may be absent but not null. The rest fall back to defaults: canShowTitle true, position and next
 * 0.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

data class DoiCommonFragmentArgs(
    val canShowTitle: Boolean,
    val icon: Int,
    val subtitle: String,
    val message: String,
    val position: Int,
    val next: Int
) : NavArgs {

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): DoiCommonFragmentArgs {
            return DoiCommonFragmentArgs(
                if (bundle.also { it.classLoader = DoiCommonFragmentArgs::class.java.classLoader }.containsKey("canShowTitle")) {
                    bundle.getBoolean("canShowTitle")
                } else true,
                if (bundle.containsKey("icon")) {
                    // icon has no default, so a bundle without it fails with
                    // IllegalArgumentException.
                    bundle.getInt("icon")
                } else throw IllegalArgumentException("Required argument \"icon\" is missing and does not have an android:defaultValue"),
                if (bundle.containsKey("subtitle")) {
                    // The default is used only when the key is absent; a key that is present with
                    // a null value throws instead.
                    bundle.getString("subtitle")
                            ?: throw IllegalArgumentException("Argument \"subtitle\" is marked as non-null but was passed a null value.")
                } else "VERMÖGENSVERRWALTUNG",
                if (bundle.containsKey("message")) {
                    bundle.getString("message")
                            ?: throw IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.")
                } else "First message",
                if (bundle.containsKey("position")) bundle.getInt("position") else 0,
                if (bundle.containsKey("next")) bundle.getInt("next") else 0
            )
        }
    }
}
