/*
 * Carries the two navigation arguments of an ESG preference step, currentStep and a title string
 * resource, and rebuilds them from a Bundle.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs
import capital.kommer.gerd.R

data class ESGPreferenceDecisionFragmentArgs(
    val currentStep: Int = 5,
    val title: Int = R.string.TODO_STRING
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ESGPreferenceDecisionFragmentArgs {
            // The loader is set before anything is read, so the bundle unpacks with this class's
            // loader.
            bundle.classLoader = ESGPreferenceDecisionFragmentArgs::class.java.classLoader
            val __currentStep : Int
            // A missing key falls back to the same default as the constructor, so an empty bundle
            // gives currentStep 5.
            if (bundle.containsKey("currentStep")) {
                __currentStep = bundle.getInt("currentStep")
            } else {
                __currentStep = 5
            }
            val __title : Int
            if (bundle.containsKey("title")) {
                __title = bundle.getInt("title")
            } else {
                __title = R.string.TODO_STRING
            }
            return ESGPreferenceDecisionFragmentArgs(__currentStep, __title)
        }
    }
}
