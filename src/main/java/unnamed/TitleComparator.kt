/*
 * Orders items by their question title; every item must be an OptionViewModel, or the cast throws.
 */
package unnamed

class TitleComparator<T> : Comparator<T> {

  override fun compare(v1: T, v2: T): Int {
    return compareValues((v1 as OptionViewModel).question.title, (v2 as OptionViewModel).question.title)
  }
}
