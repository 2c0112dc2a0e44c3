/*
 * Navigation arguments with a step number and a title string resource; fromBundle repeats the
 * constructor defaults, so both must change together.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

import capital.kommer.gerd.R

data class ReservesNavArgs(
	val currentStep : Int = 4,
	val title : Int = R.string.wealth_questionnaire_financialSituation_title,
) : NavArgs {

	companion object {
		@JvmStatic
		fun fromBundle(bundle : Bundle) : ReservesNavArgs {
			bundle.setClassLoader(ReservesNavArgs::class.java.classLoader)
			val __currentStep : Int
			// getInt returns 0 for a missing key, hence the containsKey check: no currentStep
			// gives 4.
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
			return ReservesNavArgs(__currentStep, __title)
		}
	}

}
