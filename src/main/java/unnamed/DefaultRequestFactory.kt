/*
 * Returns the shared NoOpListener for every url and method, ignoring both arguments.
 */
package unnamed

object DefaultRequestFactory : PairResolver {
    override fun resolve(url: String, method: String): ProgressListener2 {
        return NoOpListener
    }
}
