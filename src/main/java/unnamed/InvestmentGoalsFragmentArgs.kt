/*
 * Holds the investment goals screen's navigation arguments, a step number and a title string
 * resource, and rebuilds them from a Bundle, using step 1 and the investment goals title for any
 * missing key.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs
import capital.kommer.gerd.R

data class InvestmentGoalsFragmentArgs(
    val currentStep: Int = 1,
    val title: Int = R.string.wealth_questionnaire_investmentGoals_title
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): InvestmentGoalsFragmentArgs {
            // The class loader is set before reading so the bundle unparcels with this app's
            // classes.
            bundle.setClassLoader(InvestmentGoalsFragmentArgs::class.java.classLoader)
            val currentStep: Int = if (bundle.containsKey("currentStep")) {
                bundle.getInt("currentStep")
            } else {
                1
            }
            val title: Int = if (bundle.containsKey("title")) {
                bundle.getInt("title")
            } else {
                R.string.wealth_questionnaire_investmentGoals_title
            }
            return InvestmentGoalsFragmentArgs(currentStep, title)
        }
    }
}
