/*
 * Exposes a version name and a version code, both typed String.
 */
package unnamed

interface VersionInfo {
    val versionName: String
    val versionCode: String
}
