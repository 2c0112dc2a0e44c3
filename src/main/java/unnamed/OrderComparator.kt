/*
 * Orders ProductInfoPageResponse items by fields.order; any other element type fails with
 * ClassCastException.
 */
package unnamed

import capital.scalable.droid.model.ProductInfoPageResponse

class OrderComparator<T> : Comparator<T> {
  override fun compare(a: T, b: T): Int {
    return compareValues(
        (a as ProductInfoPageResponse.Item).fields.order,
        (b as ProductInfoPageResponse.Item).fields.order
    )
  }
}
