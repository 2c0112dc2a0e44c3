/*
 * Result of the product type update, with its id nested under updateProductType.
 */
package capital.scalable.droid.model

class SelectWealthProductTypeSuccess(
        val updateProductType: Data
) {
    data class Data(
            val id: String
    )
}
