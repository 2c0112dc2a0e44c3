/*
 * When constructed, reads the app's installed version name and creates a GeneralPreferencesStore
 * named whats_new.shown from the holder's context.
 */
package unnamed

import android.content.Context

import capital.scalable.droid.preferences.GeneralPreferencesStore

class WhatsNewChecker(
    applicationContext: Context,
    val preferences: ProductInfoApi,
    val crashes: CrashReporter,
    val environments: EnvironmentProvider,
    contextHolder: ContextHolder
) {

    init {
        val version: String = applicationContext.packageManager.getPackageInfo(applicationContext.packageName, 0).versionName
        GeneralPreferencesStore(contextHolder.context, "whats_new.shown")
    }

}
