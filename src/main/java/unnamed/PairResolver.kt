/*
 * Maps a reference and an isin string to a ProgressListener2.
 */
package unnamed

interface PairResolver {
    fun resolve(reference: String, isin: String): ProgressListener2
}
