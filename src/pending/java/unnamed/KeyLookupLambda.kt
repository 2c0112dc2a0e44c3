/*
 * When invoked with a string, checks email registration on owner's current environment, passing
 * the stored name and that string.
 */
package unnamed

class KeyLookupLambda(
    private val owner: EmailAvailabilityChecker,
    private val name: String
): kz0<Any>(1), Function1<String, Any> {
    override fun invoke(s: String): Any {
        val environment = owner.environments.current()
        return owner.checkEmailRegistration(environment, name, s)
    }
}
