/*
 * Pairs a possibly null Android context with an environment provider.
 */
package unnamed

import android.content.Context

class ContextWithEnvironments(
        @JvmField val context: Context?,
        val environments: EnvironmentProvider
)
