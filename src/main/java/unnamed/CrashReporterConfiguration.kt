/*
 * Immutable value holding one isDebug flag; equality and copy come from the data class.
 */
package unnamed

data class CrashReporterConfiguration(
    val isDebug: Boolean
) {
}
