/*
 * Carries the step number and title string resource for the investment experience screen as
 * navigation arguments, rebuilt from a Bundle by fromBundle.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs
import capital.kommer.gerd.R

data class InvestmentAssetExperienceFragmentArgs(
    val currentStep: Int = 2,
    val title: Int = R.string.wealth_questionnaire_experience_title
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): InvestmentAssetExperienceFragmentArgs {
            bundle.classLoader = InvestmentAssetExperienceFragmentArgs::class.java.classLoader
            val __currentStep : Int
            // The containsKey check keeps an absent key apart from a stored 0, since getInt
            // returns 0 when the key is missing; a bundle holding only currentStep 3 yields step 3
            // with the default title.
            if (bundle.containsKey("currentStep")) {
                __currentStep = bundle.getInt("currentStep")
            } else {
                __currentStep = 2
            }
            val __title : Int
            if (bundle.containsKey("title")) {
                __title = bundle.getInt("title")
            } else {
                __title = R.string.wealth_questionnaire_experience_title
            }
            return InvestmentAssetExperienceFragmentArgs(__currentStep, __title)
        }
    }
}
