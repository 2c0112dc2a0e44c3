/*
 * Singleton Totals whose total, maximum and minimum are all 0.0.
 */
package unnamed

object ZeroValuesProvider : Totals {
  override val total: Double = 0.0
  override val maximum: Double = 0.0
  override val minimum: Double = 0.0
}
