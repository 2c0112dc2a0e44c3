package unnamed

import capital.scalable.droid.stores.UserCredentialsStore
import capital.scalable.droid.stores.UserStore

/**
 * The base services needed by a client.
 */
class ServiceContainer(
	/**
	 * The configured environments.
	 */
	val environments: EnvironmentProvider,
	/**
	 * The server client.
	 */
	val client: ServerApi,
	/**
	 * The store where the user credentials are kept.
	 */
	val credentials: UserCredentialsStore,
	/**
	 * The store where the user is kept.
	 */
	val userStore: UserStore
)
