/*
 * Builds an AppConfig from the version name and code the holder reports.
 */
package unnamed

object AppConfigFactory {

    @JvmStatic
    fun create(holder: AppComponentHolder): AppConfig = AppConfig(holder.versionName, holder.versionCode)
}
