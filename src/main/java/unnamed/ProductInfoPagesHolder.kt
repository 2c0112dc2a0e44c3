/*
 * Holds a ProductInfoQuery for page content; it adds only that dependency to BasePagesHolder.
 */
package unnamed

class ProductInfoPagesHolder(
        val productInfoPagesProvider: ProductInfoQuery
) : BasePagesHolder()
