package unnamed

/**
 * Builds a new renderer for the chart on each call. Kind 0 gives a GradientLineRenderer. Any other
 * value gives a LimitLineRenderer sized from the chart's right axis, transformer, footer style and
 * extra offset.
 */
class RendererFactory(private val chart: PerformanceChartView, private val kind: Int): () -> Any {
	override fun invoke(): Any {
		return when(kind){
			0 -> GradientLineRenderer(chart, chart.animator, chart.viewPortHandler)
			else -> LimitLineRenderer(
				renderer = chart,
				viewPortHandler = chart.viewPortHandler,
				axisRight = chart.axisRight,
				trans = chart.mRightAxisTransformer,
				labelHeight = chart.rendererData.footerStyle.labelHeight,
				footerHeight = chart.extraOffset,
				footerTopMargin = chart.rendererData.footerStyle.topMargin)
		}
	}
}
