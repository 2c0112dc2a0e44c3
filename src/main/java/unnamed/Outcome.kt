/*
 * One of: empty, loading, failed, or an integer progress value.
 */
package unnamed

sealed class Outcome {
    object Empty : Outcome()
    object Loading : Outcome()
    object Failure : Outcome()
    class Progress(val progress: Int) : Outcome()
}
