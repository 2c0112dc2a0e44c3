/*
 * Maps an inclusive IntRange to that slice of text, so 0..2 yields three characters.
 */
package unnamed

class MatchResultMapper(val text: CharSequence) : (IntRange) -> CharSequence{

    override operator fun invoke(intRange: IntRange): CharSequence = text.substring(intRange)
}
