/*
 * Pairs product data with a portfolio id string as one response value.
 */
package capital.scalable.droid.model

data class SSOResponse(val productData: SsoProductData, val bermudaPortfolioId: String)
