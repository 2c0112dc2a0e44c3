/*
 * Bundles the context, scheduler, Gson instance, schema holder and API that subclasses share.
 */
package unnamed

import android.content.Context
import com.google.gson.Gson
import io.reactivex.Scheduler

abstract class BaseDependencies(
    val baseContext: Context,
    val baseScheduler: Scheduler,
    val baseGson: Gson,
    val realmSchema: ValueHolder3,
    val appConfig: GraphQlApi
)
