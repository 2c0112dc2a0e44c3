package unnamed

/**
 * What the forecast page projects: the chosen strategy's expected return (mu) and volatility
 * (sigma) with the planned initial and monthly deposits, and the methodology document linked from
 * its info note. The chart computes the cones from these (ProjectionsChart.ProjectionParams).
 */
data class Projection(
    val expectedReturn: Double,
    val volatility: Double,
    val inflation: Double,
    val initialAmount: Double,
    val monthlyContribution: Double,
    val pdfUrl: String?
)
