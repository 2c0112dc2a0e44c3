/*
 * Declares minimum and maximum OS versions as strings for implementing types to expose.
 */
package capital.scalable.droid.model

interface RequiresOsVersionRange {
    val maximumOsVersion: String

    val minimumOsVersion: String
}
