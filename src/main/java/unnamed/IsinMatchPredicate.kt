/*
 * Predicate that casts its argument to WeightedEtf and is true only when that ETF has detail and
 * its isin equals the given one.
 */
package unnamed

import capital.scalable.droid.model.onboarding.WeightedEtf
import kotlin.jvm.internal.Lambda

class IsinMatchPredicate(private val isin: String) : Lambda<Boolean>(1), (Any?) -> Boolean {
    override fun invoke(it: Any?): Boolean {
        val etf = it as WeightedEtf
        return etf.hasDetail() && etf.isin == isin
    }
}
