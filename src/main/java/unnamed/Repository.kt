package unnamed

import capital.scalable.droid.environment.Environment
import capital.scalable.droid.model.ProductType

class Repository(
    private val schedulers: AppDispatchers,
    private val database: Provider2<ApiClient>
) {

    /**
     * As a data class, equality and copy cover all three fields.
     */
    data class Result(val environment: Environment, val id: String, val type: ProductType)
}
