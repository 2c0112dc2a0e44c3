/*
 * Holds the navigation arguments for a fragment: a current step number and a title string
 * resource. fromBundle rebuilds them from a Bundle, using each key when it is present and the
 * constructor's defaults otherwise, so an empty bundle gives step 4 and the financial-situation
 * title.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

import capital.kommer.gerd.R

data class IlliquidAssetsFragmentArgs(
    val currentStep: Int = 4,
    val title: Int = R.string.wealth_questionnaire_financialSituation_title
) :
    NavArgs {
    @Suppress("unchecked_cast", "DEPRECATION")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): IlliquidAssetsFragmentArgs {
            bundle.setClassLoader(IlliquidAssetsFragmentArgs::class.java.classLoader)
            val __currentStep: Int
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
            return IlliquidAssetsFragmentArgs(__currentStep, __title)
        }
    }
}
