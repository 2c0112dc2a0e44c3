/*
 * Maps each FlexibleItem to the same instance, unchanged.
 */
package unnamed

object IdentityMapper : (FlexibleItem<*>) -> FlexibleItem<*> {
    override fun invoke(item: FlexibleItem<*>): FlexibleItem<*> = item
}
