/*
 * Rebuilds navigation arguments from a Bundle. When a key is absent, it falls back to step 2 and
 * the experience title string.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs
import capital.kommer.gerd.R

data class ProfessionalExperienceFragmentArgs(
        val currentStep: Int = 2,
        val title: Int = R.string.wealth_questionnaire_experience_title
) : NavArgs {

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): ProfessionalExperienceFragmentArgs {
            return ProfessionalExperienceFragmentArgs(
                    if (bundle.also { it.classLoader = ProfessionalExperienceFragmentArgs::class.java.classLoader }.containsKey("currentStep")) {
                        bundle.getInt("currentStep")
                    } else 2,
                    if (bundle.containsKey("title")) {
                        bundle.getInt("title")
                    } else R.string.wealth_questionnaire_experience_title
            )
        }
    }
}
