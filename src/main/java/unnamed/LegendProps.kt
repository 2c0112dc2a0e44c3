package unnamed

/**
 * The entries of a scrolling legend and the formatter for their values.
 */
data class LegendProps(
    val items: List<ChildProps> = emptyList(),
    val valueFormatter: (Double) -> String = { it.toString() }
)
