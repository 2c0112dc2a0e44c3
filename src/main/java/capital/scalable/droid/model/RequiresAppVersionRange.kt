/*
 * Declares a minimum and a maximum version, both strings, that implementing types must expose.
 */
package capital.scalable.droid.model

interface RequiresAppVersionRange {
    val minimumVersion: String
    val maximumVersion: String
}
