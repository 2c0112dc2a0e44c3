package unnamed

import capital.scalable.droid.model.ProductType
import capital.scalable.droid.model.UserProductSummary
import io.reactivex.functions.Predicate

/**
 * Filters on a user's product links.
 */
object LinkFunctions {
    /**
     * Keeps the wealth portfolios (GIA) that are not cancelled: the ones whose data is loaded.
     */
    @JvmField
    val LINK_FILTER: Predicate<Any> = Predicate { link -> link is UserProductSummary && link.type == ProductType.GIA && !link.isCancelled }
}
