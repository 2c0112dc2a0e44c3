/*
 * Singleton factory; each invocation returns a new DepositEditFragment instance.
 */
package unnamed

object ProviderFactory4 : LambdaBase(0), ValueProvider {
    override fun invoke(): Any {
        return DepositEditFragment()
    }
}
