/*
 * Enumerates four states for loading, from disabled through loading to error.
 */
package unnamed

enum class LoadState {
    Disabled,
    Enabled,
    Loading,
    Error
}
