/*
 * Finds the first occurrence of any delimiter at or after a start index and returns its position
 * with the matched delimiter's length, or null if none occurs.
 */
package unnamed

class DelimitedIndexFinder(
  val delimiters: List<String>,
  val ignoreCase: Boolean,
) : (CharSequence, Int) -> Pair<Int, Int>?  {

  override fun invoke(charSequence: CharSequence, startIndex: Int): Pair<Int, Int>? {
    // One case-sensitive delimiter needs only a plain indexOf.
    val match: Pair<Int, String>? = if (!ignoreCase && delimiters.size == 1) {
      val delimiter = delimiters.single()
      val index = charSequence.indexOf(delimiter, startIndex)
      if (index >= 0) index to delimiter else null
    } else {
      // Positions run through the length itself, so an empty delimiter can match at the end, and
      // at each position the earliest listed delimiter wins: delimiters ab and a on xab from 0
      // give (1, 2).
      val indices = startIndex.coerceAtLeast(0)..charSequence.length
      var found: Pair<Int, String>? = null
      if (charSequence is String) {
        // String receivers compare through the String overload of regionMatches
        for (index in indices) {
          val delimiter = delimiters.firstOrNull { it.regionMatches(0, charSequence, index, it.length, ignoreCase) }
          if (delimiter != null) {
            found = index to delimiter
            break
          }
        }
      } else {
        for (index in indices) {
          val delimiter = delimiters.firstOrNull { it.regionMatches(0, charSequence, index, it.length, ignoreCase) }
          if (delimiter != null) {
            found = index to delimiter
            break
          }
        }
      }
      found
    }
    return match?.let { it.first to it.second.length }
  }
}
