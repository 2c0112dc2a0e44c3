package unnamed

import capital.scalable.droid.environment.Environment
import capital.scalable.droid.model.ProductInfoPageResponse

object ContentfulUnsupportedSource : ProductInfoApi {
  override fun fetchProductInfo(environment: Environment): Observable2<ProductInfoPageResponse.Response> {
    // Every call throws StubError and never returns an observable, so no Contentful data is ever
    // fetched here.
    throw StubError("Contentful not present in whitelabel")
  }
}
