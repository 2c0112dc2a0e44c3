package unnamed

import capital.scalable.droid.model.ProductType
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
) : ScreenBundle
