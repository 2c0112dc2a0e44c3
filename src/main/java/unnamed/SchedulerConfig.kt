/*
 * Turns the kotlinx.coroutines.scheduler system property into a flag when the object initialises;
 * an unrecognized value throws and fails that initialisation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.internal.systemProp

object SchedulerConfig {
    @JvmField
    val useScheduler = when(val value = systemProp("kotlinx.coroutines.scheduler")) {
        // "on" is the default, unrecognized values are prohibited
        null, "", "on" -> true
        "off" -> false
        else -> error("System property 'kotlinx.coroutines.scheduler' has unrecognized value '$value'")
    }
}
