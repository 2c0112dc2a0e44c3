/*
 * Navigation arguments for a questionnaire screen: a step number and a title string resource id.
 */
package unnamed

import android.os.Bundle

import androidx.navigation.NavArgs

import capital.kommer.gerd.R

data class InvestmentKnowledgeAssetsFragmentArgs(
    val currentStep: Int = 2,
    val title: Int = R.string.wealth_questionnaire_experience_title
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): InvestmentKnowledgeAssetsFragmentArgs {
            // A missing key falls back to the constructor default, so an empty bundle yields step
            // 2 and the experience title.
            bundle.setClassLoader(InvestmentKnowledgeAssetsFragmentArgs::class.java.classLoader)
            return InvestmentKnowledgeAssetsFragmentArgs(
                if (bundle.containsKey("currentStep")) bundle.getInt("currentStep") else 2,
                if (bundle.containsKey("title")) bundle.getInt("title") else R.string.wealth_questionnaire_experience_title
            )
        }
    }
}
