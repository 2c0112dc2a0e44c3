/*
 * Singleton factory function that returns a fresh LazyValue on every call.
 */
package unnamed

import kotlin.jvm.internal.Lambda

object LazyValueFactory : Lambda<LazyValue>(0),
    Function0<LazyValue> {
    override fun invoke(): LazyValue {
        return LazyValue()
    }
}
