/*
 * Holds four collaborators together and defines Outcome, which is Idle, Done, or a Failure that
 * carries the thrown error.
 */
package unnamed

import capital.scalable.droid.stores.UserCredentialsStore

class ClientDependencies(
    val environments: EnvironmentProvider,
    val credentials: UserCredentialsStore,
    val portfolios: PortfolioRepository,
    val client: ServerApi
) {

    sealed class Outcome {
        object Idle : Outcome()
        class Failure(val error: Throwable) : Outcome()
        object Done : Outcome()
    }

}
