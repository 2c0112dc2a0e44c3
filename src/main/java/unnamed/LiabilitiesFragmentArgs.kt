/*
 * Holds navigation arguments for a liabilities screen: a step number and a string resource id for
 * the title. Each argument has a default, and fromBundle rebuilds the arguments from a Bundle.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs
import capital.kommer.gerd.R

data class LiabilitiesFragmentArgs(
    val currentStep: Int = 4,
    val title: Int = R.string.wealth_questionnaire_financialSituation_title
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) : LiabilitiesFragmentArgs {
            bundle.setClassLoader(LiabilitiesFragmentArgs::class.java.classLoader)

            val __currentStep : Int
            // A missing key falls back to the constructor's default. For example, a bundle without
            // "currentStep" yields step 4.
            if (bundle.containsKey("currentStep")) {
                __currentStep = bundle.getInt("currentStep")
            } else {
                __currentStep = 4
            }

            val __title : Int
            if (bundle.containsKey("title")) {
                __title = bundle.getInt("title")
            } else {
                __title = R.string.wealth_questionnaire_financialSituation_title
            }

            return LiabilitiesFragmentArgs(__currentStep, __title)
        }
    }
}
