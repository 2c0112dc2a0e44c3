/*
 * Singleton function object that returns a new TwoFactorAuthFragment on each invocation.
 */
package unnamed

internal object ContentFactory : () -> TwoFactorAuthFragment {

    override fun invoke(): TwoFactorAuthFragment {
        return TwoFactorAuthFragment()
    }
}
