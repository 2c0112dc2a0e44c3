/*
 * Function with no arguments returning R; out makes providers covariant in R.
 */
package unnamed

interface ValueProvider<out R> : () -> R {
  override fun invoke(): R
}
