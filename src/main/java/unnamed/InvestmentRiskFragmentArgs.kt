/*
 * Navigation arguments for the investment risk screen: a step number and a string resource id for
 * the title. fromBundle reads each key when it is present and otherwise falls back to the same
 * defaults the constructor declares.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs
import capital.kommer.gerd.R

data class InvestmentRiskFragmentArgs(
    val currentStep: Int = 1,
    val title: Int = R.string.wealth_questionnaire_investmentGoals_title
) : NavArgs {
    companion object {

        @JvmStatic
                fun fromBundle(bundle: Bundle): InvestmentRiskFragmentArgs {
            bundle.setClassLoader(InvestmentRiskFragmentArgs::class.java.classLoader)
            val tmp_currentStep : Int
            // containsKey is checked first because getInt returns 0 for a missing key, not the
            // default step of 1.
            if (bundle.containsKey("currentStep")) {
                tmp_currentStep = bundle.getInt("currentStep")
            } else {
                tmp_currentStep = 1
            }
            val tmp_title : Int
            if (bundle.containsKey("title")) {
                tmp_title = bundle.getInt("title")
            } else {
                tmp_title = R.string.wealth_questionnaire_investmentGoals_title
            }
            return InvestmentRiskFragmentArgs(
                    tmp_currentStep, tmp_title
            )
        }
    }
}
