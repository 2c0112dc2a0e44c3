/*
 * Factory function returning a new LegalFragment on each call.
 */
package unnamed

object LegalFragmentFactory : () -> LegalFragment {
    override fun invoke() = LegalFragment()
}
