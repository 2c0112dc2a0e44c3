/*
 * Declares fetching the product information page for a given environment as an RxJava Single.
 */
package unnamed

import capital.scalable.droid.environment.Environment
import capital.scalable.droid.model.ProductInfoPageResponse
import io.reactivex.Single

interface ProductInfoApi {

    fun fetchProductInfo(environment: Environment): Single<ProductInfoPageResponse.Response>

}
