package unnamed

/**
 * Abstraction for object that can process elements of type [T] with a suspend method of processing.
 */
abstract class SuspendableProcessor<T> {

    /**
     * Consumes (processes or prepares it for further processing)
     * the given [element].
     */
    public abstract suspend fun process(element: T)

}
