package unnamed

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions
import androidx.navigation.Navigator

/**
 * Navigates with the screen's arguments under "screenBundleKey"; a second attempt while the
 * first is still running is logged and dropped.
 */
fun Fragment.navigateWithArgs(id: Int, args: ProductsParcelable? = null, navOptions: NavOptions? = null, extras: Navigator.Extras? = null) =
    AppUtils.navigateWithArgs(this, id, args, navOptions, extras)

fun Fragment.navigateSafely(destinationId: Int, bundle: Bundle? = null, navOptions: NavOptions? = null) =
    AppUtils.navigateSafely(this, destinationId, bundle, navOptions)

fun Fragment.navigateOnboarding(id: Int) = navigateWithArgs(id)

/** The same navigation called with the fragment as the first argument. */
fun navigateWithArgs(fragment: Fragment, id: Int) = fragment.navigateWithArgs(id)
