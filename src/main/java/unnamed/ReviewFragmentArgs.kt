/*
 * Navigation arguments holding a current step. fromBundle reads the "currentStep" int and falls
 * back to 0 when the key is absent, matching the constructor default.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

data class ReviewFragmentArgs(
    val currentStep: Int = 0
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ReviewFragmentArgs {
            bundle.setClassLoader(ReviewFragmentArgs::class.java.classLoader)
            val __currentStep: Int
            if (bundle.containsKey("currentStep")) {
                __currentStep = bundle.getInt("currentStep")
            } else {
                __currentStep = 0
            }
            return ReviewFragmentArgs(__currentStep)
        }
    }
}
