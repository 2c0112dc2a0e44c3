/*
 * Function object that builds a new PersonalInfoFragment on each invocation.
 */
package unnamed

object ProviderFactory : () -> Any {
    override fun invoke() = PersonalInfoFragment()
}
