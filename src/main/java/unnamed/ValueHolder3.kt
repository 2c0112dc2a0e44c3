package unnamed

import android.content.Intent
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import io.reactivex.Completable
import io.realm.RealmConfiguration as RealmFileConfiguration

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

    /**
     * With a database configuration: the Realm configuration it stands for; a secure database is
     * encrypted with the key in its key buffer.
     */
    fun buildRealmConfiguration(): RealmFileConfiguration {
        val configuration = value as RealmConfiguration
        val builder = RealmFileConfiguration.Builder()
            .name(configuration.name)
            .schemaVersion(configuration.schema)
        if (configuration is RealmConfiguration.Secure) {
            builder.encryptionKey(configuration.keys.getKeyBytes())
            if (configuration.deleteOnMigration) builder.deleteRealmIfMigrationNeeded()
        }
        return builder.build()
    }
}
