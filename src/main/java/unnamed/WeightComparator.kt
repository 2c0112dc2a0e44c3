/*
 * Orders WeightedEtf items by descending weight, because the swapped arguments make a weight of
 * 0.7 sort before 0.3.
 */
package unnamed

import capital.scalable.droid.model.onboarding.WeightedEtf
import java.util.Comparator

class WeightComparator<T> : Comparator<T> {
    override fun compare(lhs: T, rhs: T): Int {
        return compareValues(
            (rhs as WeightedEtf).weight,
            (lhs as WeightedEtf).weight
        )
    }

}
