/*
 * Declares one minimum version string that implementing types must expose.
 */
package capital.scalable.droid.model

interface RequiresMinimumAppVersion {
    val minimumVersion: String
}
