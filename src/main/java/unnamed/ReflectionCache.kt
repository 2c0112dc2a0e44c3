/*
 * Holds shared reflection data: a one-element Bundle parameter-type array and a per-class Method
 * cache for NavArgs types.
 */
package unnamed

import android.os.Bundle
import androidx.collection.ArrayMap
import androidx.navigation.NavArgs
import java.lang.reflect.Method
import kotlin.reflect.KClass

object ReflectionCache {

    @JvmField
    val bundleParamTypes = arrayOf(Bundle::class.java)

    // Reflected methods, keyed by class
    @JvmField
    val methodCache = ArrayMap<KClass<out NavArgs>, Method>()
}
