/*
 * Zero-argument provider that builds a new PushTanCompletedFragment on each call.
 */
package unnamed

import kotlin.jvm.internal.Lambda

object InstanceFactory : Lambda<Any>(0), ValueProvider<Any>
{
    override operator fun invoke(): Any = PushTanCompletedFragment()
}
