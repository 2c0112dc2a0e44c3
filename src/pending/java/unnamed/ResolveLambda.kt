/*
 * Function that resolves a given string against the resolver's data root under a fixed key.
 */
package unnamed

import kotlin.jvm.internal.Lambda

internal class ResolveLambda(
    private val resolver: NestedData.NestedDataResolver,
    private val key: String
) : Lambda<Any?>(1), Function1<String, Any?>
{
    override operator fun invoke(p1: String): Any? {
        return resolver.resolve(resolver.data.root(), key, p1)
    }

}
