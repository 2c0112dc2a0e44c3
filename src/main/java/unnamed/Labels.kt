package unnamed

/**
 * A node's labels are alternatives, longest first; a legend shows the first one on a single line.
 */
fun List<String?>.joinLabels(): String = firstOrNull { it != null }?.replace('\n', ' ') ?: ""
