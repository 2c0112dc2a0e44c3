package unnamed

/**
 * Holds the number of processors available to the JVM, read once when the object is first
 * accessed.
 */
object ProcessorInfo {
    val processorCount: Int = Runtime.getRuntime().availableProcessors()
}
