/*
 * Supplies a new MailboxFragment, typed as Any, on each invocation.
 */
package unnamed

object UserFactory : ValueProvider<Any> {
    override fun invoke(): Any {
        return MailboxFragment()
    }
}
