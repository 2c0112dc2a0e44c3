/*
 * Holds shared app dependencies as public read-only properties: environments, credentials,
 * session, server client, crash reporter, database and preferences. The context and schedulers
 * constructor parameters are not stored.
 */
package unnamed

import android.content.Context
import capital.scalable.droid.stores.UserCredentialsStore

class AppServices(context: Context,
                  val environments: EnvironmentProvider,
                  val credentials: UserCredentialsStore,
                  val twoFactorAuthenticator: SessionRepository,
                  val scalableClient: ServerApi,
                  @JvmField
                  val crashReporter: CrashReporter,
                  schedulers: AppDispatchers,
                  val database: ApiClient,
                  val preferences: PreferenceStore) {
}
