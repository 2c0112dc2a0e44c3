/*
 * A screen contract that a caller drives to show a product list, empty or error states and loading
 * indicators. It also opens a product's details, summary or info pages.
 */
package unnamed

import capital.scalable.droid.model.ProductType

interface ProductListView : BaseView {
    fun showProductList(products: List<ProductType>, enableProductDetails: Boolean)

    fun showEmptyState()

    fun showError()

    fun showProductDetails(productId: String, productType: ProductType)

    fun showProductSummary(productId: String, productType: ProductType)

    fun showProductInfoPages(productId: String, productType: ProductType)

    fun setLoadingState(isSmallLoading: Boolean, isBigLoading: Boolean)

    fun hideProgress()

    /** Closes the country and product selection screen. */
    fun closeScreen()
}
