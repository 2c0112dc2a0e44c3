package unnamed

import android.os.Bundle
import java.lang.reflect.Method

object ReflectionCache {

    /**
     * Parameter list used to look up methods that take exactly one Bundle.
     */
    @JvmField
    val bundleParamTypes = arrayOf(Bundle::class.java)

    // Reflected methods, keyed by class
    @JvmField
    val methodCache = s6<ky0<out je1>, Method>()
}
