/*
 * Builds a Single list of product info pages. A fresh source is deferred per subscription,
 * filtered by type and then by filter, and each match is mapped through ModelMapper.PRODUCT_ITEM.
 */
package unnamed

import capital.scalable.droid.model.ProductType
import io.reactivex.Observable
import io.reactivex.Single

class ProductInfoQuery(val productInfoStore: ProductInfoStore) {
	fun observeProductInfos(type: ProductType, p: ProductFilter): Single<List<ProductInfoPage>> {
		val source = Observable.defer(ProductInfoSupplier(this))
		val byType = source.filter(ProductInfoMatcher(type))
		val byFilter = byType.filter(ProductInfoMatcher(p))
		// With no matches the Single emits an empty list.
		return byFilter.map { ModelMapper.PRODUCT_ITEM.apply(it) as ProductInfoPage }.toList()
	}
}
