/*
 * A product info source whose fetch throws NotImplementedError on every call, whatever the
 * environment, instead of returning a Single.
 */
package unnamed

import capital.scalable.droid.environment.Environment
import capital.scalable.droid.model.ProductInfoPageResponse
import io.reactivex.Single

object ContentfulUnsupportedSource : ProductInfoApi {
  override fun fetchProductInfo(environment: Environment): Single<ProductInfoPageResponse.Response> {
    throw NotImplementedError("Contentful not present in whitelabel")
  }
}
