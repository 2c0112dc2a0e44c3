/*
 * Returns a new WelcomeFragment on every invoke call.
 */
package unnamed

object ScreenFactory : ValueProvider<WelcomeFragment> {
    override fun invoke(): WelcomeFragment {
        return WelcomeFragment()
    }
}
