package unnamed

import capital.scalable.droid.model.ProductType

class ProductInfoQuery(val productInfoStore: ProductInfoStore) {
	/**
	 * Narrows by type first and then by p, and maps what remains into the list.
	 */
	fun observeProductInfos(type: ProductType, p: ProductFilter): zk2<List<ProductInfoPage>> {
		val source = CallableSource(ProductInfoSupplier(this), 0)
		val byType = FilteredSource(source, ProductInfoMatcher(type))
		val byFilter = FilteredSource(byType, ProductInfoMatcher(p))
		return MappedSource(byFilter, ModelMapper.PRODUCT_ITEM).toList()
	}
}
