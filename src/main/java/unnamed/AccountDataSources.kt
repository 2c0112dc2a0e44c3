/*
 * Holds portfolio, savings, credential-store and server-client dependencies together as four
 * read-only properties.
 */
package unnamed

import capital.scalable.droid.stores.UserCredentialsStore

class AccountDataSources(
        val portfolios: PortfolioRepository,
        val savings: SavingsAccountRepository,
        val credentials: UserCredentialsStore,
        val client: ServerApi
)
