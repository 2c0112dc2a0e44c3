package unnamed

import android.content.Intent
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import io.reactivex.Completable

/**
 * Holds one value for the code that works on it; with the onboarding campaign preferences it
 * handles the intent that started the app: a pending dynamic link's campaign is stored.
 */
class ValueHolder3(@JvmField val value: Any?) {

    /**
     * Looks up the dynamic link behind the intent and stores its campaign (DynamicLinkListener);
     * waits until the lookup ends.
     */
    fun handleIntent(intent: Intent?) {
        val campaignPrefs = value as OnboardingCampaignPrefs
        Completable.create { emitter ->
            val listener = DynamicLinkListener(this, emitter, 0)
            FirebaseDynamicLinks.getInstance().getDynamicLink(intent!!)
                .addOnSuccessListener(listener)
                .addOnFailureListener(listener)
        }.blockingAwait()
    }
}
