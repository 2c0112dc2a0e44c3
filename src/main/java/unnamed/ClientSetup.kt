/*
 * Groups an environment provider, a credentials value source and a two-factor auth client into one
 * holder.
 */
package unnamed

class ClientSetup(
        val environments: EnvironmentProvider,
        val credentials: EnvironmentValueSource,
        val client: TwoFactorAuthClient
)
