package unnamed

import java.util.Objects
import kotlin.jvm.internal.Lambda

class ReceiverLambda(private val receiver: PriceAlertsAdapter
) : Lambda<Unit>(1), Function1<Any?, Unit>
{
    /**
     * Throws if the argument is not a Number or the adapter is null.
     */
    override operator fun invoke(p1: Any?) {
        // The position is read but not used; only the adapter is checked.
        (p1 as Number).toInt()
        Objects.requireNonNull(receiver)
    }
}
