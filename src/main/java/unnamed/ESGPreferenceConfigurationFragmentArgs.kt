/*
 * Carries the two navigation arguments of the ESG preference screen and rebuilds them from a
 * Bundle, using the same defaults as the constructor.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

import capital.kommer.gerd.R

/**
 * Arguments of the ESG preference configuration screen.
 */
@Suppress("MaxLineLength", "WildcardImport")
data class ESGPreferenceConfigurationFragmentArgs(
  val currentStep: Int = 5,
  val title: Int = R.string.TODO_STRING
) : NavArgs {

  @Suppress("DEPRECATION", "MaxLineLength", "WildcardImport")
  companion object {
    /**
     * @suppress
     */
    @JvmStatic
    fun fromBundle(bundle: Bundle)
        : ESGPreferenceConfigurationFragmentArgs {
      bundle.setClassLoader(ESGPreferenceConfigurationFragmentArgs::class.java.classLoader)
      val _arg_currentStep : Int
      // Each key missing from the bundle takes the constructor default; a bundle holding only
      // title yields currentStep 5.
      if (bundle.containsKey("currentStep")) {
        _arg_currentStep = bundle.getInt("currentStep")
      } else {
        _arg_currentStep = 5
      }
      val _arg_title : Int
      if (bundle.containsKey("title")) {
        _arg_title = bundle.getInt("title")
      } else {
        _arg_title = R.string.TODO_STRING
      }
      return ESGPreferenceConfigurationFragmentArgs(_arg_currentStep, _arg_title)
    }
  }
}
