/*
 * Opens the current.onboarding.campaign shared preferences in private mode (0) on first access
 * only, then reuses them.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences

class OnboardingCampaignPrefs(private val context: Context) {

  @JvmField
  internal val campaignPrefs: Lazy<SharedPreferences> = lazy { context.getSharedPreferences("current.onboarding.campaign", 0) }
}
