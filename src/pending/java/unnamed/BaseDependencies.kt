package unnamed

import android.content.Context
import com.google.gson.Gson

/**
 * Shared constructor dependencies for subclasses; each is fixed once created.
 */
abstract class BaseDependencies(
    val context: Context,
    val preferences: Scheduler,
    val gson: Gson,
    val realmSchema: RealmSchemaHelper,
    val appConfig: GraphQlApi
)
