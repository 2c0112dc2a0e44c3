/*
 * A use case built on AssetConstants with the given executor and scheduler, reporting a fixed id.
 */
package unnamed

import capital.scalable.droid.stores.UserCredentialsStore

class CredentialsUseCase(
    executor: ApiClient,
    private val dataRepository: ServerApi,
    private val credentialsStore: UserCredentialsStore,
    private val portfolioRepository: PortfolioRepository,
    metaEtfsRepository: MetaEtfsRepository,
    scheduler: ExecutionScheduler
) : AssetConstants(executor, scheduler) {

    private val executor = executor

    /**
     * useCaseId returns this constant, so every instance reports 1.
     */
    private val useCaseId = 1L

    override fun useCaseId(): Long = useCaseId

}
