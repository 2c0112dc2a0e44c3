/*
 * Navigation arguments for the product knowledge screen: a step number defaulting to 2 and a title
 * string resource, rebuilt from a Bundle with each missing key falling back to its default.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

import capital.kommer.gerd.R

data class ProductKnowledgeFragmentArgs(
    val currentStep: Int = 2,
    val title: Int = R.string.wealth_questionnaire_experience_title
) : NavArgs {
    
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProductKnowledgeFragmentArgs {
            // Setting the class loader lets the bundle unparcel its values with this app's
            // classes.
            bundle.classLoader = ProductKnowledgeFragmentArgs::class.java.classLoader
            return ProductKnowledgeFragmentArgs(
                if (bundle.containsKey("currentStep")) { 
                    bundle.getInt("currentStep")
                } else {
                    2
                },
                if (bundle.containsKey("title")) { 
                    bundle.getInt("title")
                } else {
                    R.string.wealth_questionnaire_experience_title
                }
            )
        }
    }
}
