/*
 * Navigation arguments made of a title string resource and a step number. fromBundle reads each
 * key only if it is present. A missing key falls back to the constructor's default, the
 * investment-strategy title resource or step 6. A key that is present but holds a non-int value
 * reads as 0.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs
import capital.kommer.gerd.R

data class OnboardingPlannerFragmentArgs(
  val title: Int = R.string.wealth_questionnaire_investmentStrategy_title,
  val currentStep: Int = 6
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): OnboardingPlannerFragmentArgs {
      bundle.classLoader = OnboardingPlannerFragmentArgs::class.java.classLoader
      val __title : Int
      if (bundle.containsKey("title")) {
        __title = bundle.getInt("title")
      } else {
        __title = capital.kommer.gerd.R.string.wealth_questionnaire_investmentStrategy_title
      }
      val __currentStep : Int
      if (bundle.containsKey("currentStep")) {
        __currentStep = bundle.getInt("currentStep")
      } else {
        __currentStep = 6
      }
      return OnboardingPlannerFragmentArgs(__title, __currentStep)
    }
  }
}
