/*
 * Navigation arguments of the web screen, read from a Bundle; each value is null when its key is
 * missing.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

data class OnboardingWebFragmentArgs(
  val title: String? = null,
  val url: String? = null
) : NavArgs {

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): OnboardingWebFragmentArgs {
      bundle.setClassLoader(OnboardingWebFragmentArgs::class.java.classLoader)
      return OnboardingWebFragmentArgs(bundle.getString("title"), bundle.getString("url"))
    }
  }
}
