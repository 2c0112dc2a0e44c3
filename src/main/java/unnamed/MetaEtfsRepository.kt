package unnamed

import capital.scalable.droid.stores.UserCredentialsStore

/**
 * The meta ETF data of an environment: the stored copy in [metaEtfStore], the server through
 * [client] with the user's credentials.
 */
class MetaEtfsRepository(
    @JvmField val credentials: UserCredentialsStore,
    @JvmField val metaEtfStore: MetaEtfRepository,
    @JvmField val client: ServerApi
)
