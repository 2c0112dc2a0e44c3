/*
 * An abstract HandlerBase that can also be called with a nullable Throwable.
 */
package unnamed

abstract class ThrowableHandler : HandlerBase(), Function1<Throwable?, Unit>
