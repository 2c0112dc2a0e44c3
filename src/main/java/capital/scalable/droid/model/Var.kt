/*
 * Groups one risk level with its average return and volatility.
 */
package capital.scalable.droid.model

data class Var (
    val risk: Int,
    val avgReturn: Double,
    val volatility: Double
)
