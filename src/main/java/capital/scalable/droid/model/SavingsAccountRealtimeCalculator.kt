/*
 * Lets an implementer be called as a no-argument function returning a Double; by default calling
 * it just returns balance, while precision and progress are only exposed.
 */
package capital.scalable.droid.model

interface SavingsAccountRealtimeCalculator : () -> Double {
    val balance: Double
    val precision: Int
    val progress: Double

    override fun invoke(): Double {
        return balance
    }
}
