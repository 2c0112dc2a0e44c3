/*
 * Adapts EnrollmentLoader.loadEnrollment into a zero-argument function that calls it anew on every
 * invoke.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class ComponentGetterLambda(private val provider: EnrollmentLoader) : Lambda<Any>(0),
    Function0<Any> {
    override fun invoke(): Any {
        return provider.loadEnrollment()
    }
}
