package unnamed

import android.content.Context
import android.content.SharedPreferences

class OnboardingCampaignPrefs(private val context: Context) {

  /**
   * Opened on first access only. Mode 0 is Context.MODE_PRIVATE.
   */
  private val campaignPrefs: SharedPreferences by lazy { context.getSharedPreferences("current.onboarding.campaign", 0) }
}
