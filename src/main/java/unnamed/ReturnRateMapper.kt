/*
 * Turns a dated return into x in epoch milliseconds and a return rebased on ratio. For example,
 * 0.21 against 0.1 gives 1.21 / 1.1 - 1 = 0.1.
 */
package unnamed

import java.util.Date

class ReturnRateMapper(private val ratio: Double) : (Pair<Date, Number>) -> DoublePair {

    override fun invoke(item: Pair<Date, Number>) = DoublePair(
        item.first.time.toDouble(),
        (item.second.toDouble() + 1) / (ratio + 1) - 1
    )
}
