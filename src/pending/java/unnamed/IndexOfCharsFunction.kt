/*
 * Finds the next occurrence of any of the given characters from a start index, returning its
 * position paired with length 1, or null when there is none.
 */
package unnamed

class IndexOfCharsFunction(private val chars: CharArray, private val ignoreCase: Boolean) :
  Function2<CharSequence, Int, Pair<Int, Int>?> {

  public override fun invoke(charSequence: CharSequence, startIndex: Int): Pair<Int, Int>? {
    val position = StringSearch.indexOfChars(charSequence, chars, startIndex, ignoreCase)
    if (position < 0) {
      return null
    }
    return position to 1
  }
}
