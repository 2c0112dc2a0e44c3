/*
 * Reads the "AllowScreenshots" flag from the PreferenceStore; screenshots count as not allowed
 * until the flag is stored as true.
 */
package unnamed

class ScreenshotPreferences(private val preferences: PreferenceStore) {

    fun areScreenshotsAllowed(): Boolean { return preferences.getBoolean(ALLOW_SCREENSHOT_USER_PREFERENCE_KEY, false) }

    companion object {
        private val ALLOW_SCREENSHOT_USER_PREFERENCE_KEY = "AllowScreenshots"
    }
}
