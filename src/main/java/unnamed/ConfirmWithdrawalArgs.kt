package unnamed

import capital.scalable.droid.model.ProductType
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * Opens the review of a withdrawal: the product, the amount and whether the screen is embedded
 * (without its toolbar).
 */
@Parcelize
data class ConfirmWithdrawalArgs(
    val portfolioId: String,
    val amount: Double,
    val name: String?,
    val productType: ProductType = ProductType.GIA,
    val hideToolbar: Boolean = false
) : ScreenBundle {
    /** Set once the review has been left (ClickRunnable case 4); not part of the parcel. */
    @IgnoredOnParcel
    @JvmField
    var handled: Boolean = false
}
