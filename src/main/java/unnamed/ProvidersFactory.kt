package unnamed

import capital.scalable.droid.environment.Environment
import com.google.gson.Gson
import com.google.firebase.perf.FirebasePerformance
import java.util.Objects
import javax.inject.Provider

/**
 * Several providers in one class; [index] selects which object [get] builds.
 */
class ProvidersFactory private constructor(
    val index: Int,
    val first: Provider<*>,
    val second: Provider<*>,
    val third: Provider<*>,
    val extra: Any
) : Provider<Any> {
    /**
     * Index 6 is outside 0..5, so this instance always builds the database in the else branch.
     */
    constructor(module: ActivityModule, first: Provider<*>, second: Provider<*>, third: Provider<*>) :
        this(6, first, second, third, module)

    /**
     * The fourth provider is kept in extra. For indexes 0 to 5 it is cast back to a Provider.
     */
    constructor(first: Provider<*>, second: Provider<*>, third: Provider<*>, fourth: Provider<*>, index: Int) :
        this(index, first, second, third, fourth)

    /**
     * Each call builds a new object. Providers must be passed in the order each branch casts them,
     * or get throws ClassCastException.
     */
    override fun get(): Any {
        when (index) {
            0 -> {
                val gson = first.get() as Gson
                val networkStatePublisher = second.get() as NetworkMonitor
                val appInfo = third.get() as VersionInfo
                val interceptor = (extra as Provider<*>).get() as FirebasePerformance?
                val appToken = appInfo.versionCode
                val versionName = appInfo.versionName
                // Pins are collected for the host of every environment, not only the active one.
                val pinsByHost = Environment.values().map { environment -> environment.host to environment.certificatePins }
                val pins = pinsByHost.toTypedArray()
                return HttpClientFactory.createClient(versionName, gson, pins, appToken, networkStatePublisher, rxPerfReporter = interceptor)
            }
            else -> {
                // Only the module constructor puts an ActivityModule in extra. Any other instance
                // reaching this branch fails on this cast.
                val module = extra as ActivityModule
                val databaseFactory = first.get() as ExchangeGateway
                val databaseConfig = second.get() as RealmConfiguration
                val schedulers = third.get() as AppDispatchers
                Objects.requireNonNull(module)
                val database = databaseFactory.previewOrder(databaseConfig, schedulers.database())
                // A null database from create throws NullPointerException with this message.
                return Objects.requireNonNull(database, "Cannot return null from a non-@Nullable @Provides method")
            }
        }
    }
}
