/*
 * Holds a scheduler set and a lazily resolved ApiClient provider, and defines a value tuple of
 * environment, id and product type.
 */
package unnamed

import capital.scalable.droid.environment.Environment
import capital.scalable.droid.model.ProductType
import javax.inject.Provider

class Repository(
    private val schedulers: AppDispatchers,
    private val database: Provider<ApiClient>
) {

    data class Result(val environment: Environment, val id: String, val type: ProductType)
}
