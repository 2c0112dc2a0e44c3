package unnamed

import capital.scalable.droid.charts.projections.ProjectionsChart
import capital.scalable.droid.environment.Environment

/**
 * A [ProjectionsChart.EntryHighlightListener] that can also be given the current [Environment].
 */
interface EnvironmentChartListener : ProjectionsChart.EntryHighlightListener {
    /**
     * Lets a highlight listener know the active Environment.
     */
    fun setEnvironment(environment: Environment)
}
