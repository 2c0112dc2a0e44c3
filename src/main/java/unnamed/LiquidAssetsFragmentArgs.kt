/*
 * Navigation arguments holding a step number and a title string resource; fromBundle falls back to
 * the constructor defaults for missing keys.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

import capital.kommer.gerd.R

data class LiquidAssetsFragmentArgs(
	val currentStep : Int = 3,
	val title : Int = R.string.wealth_questionnaire_financialSituation_title,
) : NavArgs {

	companion object {
		@JvmStatic
		fun fromBundle(bundle : Bundle) : LiquidAssetsFragmentArgs {
			bundle.setClassLoader(LiquidAssetsFragmentArgs::class.java.classLoader)
			val __currentStep : Int
			// containsKey matters because getInt returns 0 for a missing key; a bundle without
			// currentStep yields 3, not 0.
			if (bundle.containsKey("currentStep")) {
				__currentStep = bundle.getInt("currentStep")
			} else {
				__currentStep = 3
			}
			val __title : Int
			if (bundle.containsKey("title")) {
				__title = bundle.getInt("title")
			} else {
				__title = R.string.wealth_questionnaire_financialSituation_title
			}
			return LiquidAssetsFragmentArgs(__currentStep, __title)
		}
	}

}
