package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Callers put the document's file name under "filename" and the access token under "token".
 */
data class OnboardingPDFFragmentArgs(
  val title: String? = null,
  val url: String? = null,
  val documentName: String? = null,
  val accessToken: String? = null
) : NavArgs {

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): OnboardingPDFFragmentArgs {
      bundle.setClassLoader(OnboardingPDFFragmentArgs::class.java.classLoader)
      return OnboardingPDFFragmentArgs(
        bundle.getString("title"),
        bundle.getString("url"),
        bundle.getString("filename"),
        bundle.getString("token")
      )
    }
  }
}
