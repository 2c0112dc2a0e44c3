/*
 * A singleton one-argument predicate that returns true only when its argument is null.
 */
package unnamed

import kotlin.jvm.internal.Lambda

object NullCheckFunction : Lambda<Boolean>(1), (Any?) -> Boolean
{
    override operator fun invoke(argument: Any?) = argument == null
}
