/*
 * Read-only contract exposing a total alongside a maximum and a minimum Double value.
 */
package unnamed

interface Totals {

    val total: Double

    val maximum: Double

    val minimum: Double
}
