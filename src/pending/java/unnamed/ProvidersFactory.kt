/*
 * Provides one of seven objects, chosen by index, from up to four injected inputs. Indexes 0 to 5
 * build an HTTP client, a session manager, a user repository, a PDF file cache, a chat repository
 * and a website repository; any other index, including the 6 set by the module constructor, builds
 * a database. Each get call reads its inputs from the providers in a fixed order and casts them,
 * so providers passed in the wrong order fail with ClassCastException only when get runs. This
 * class keeps no built result between calls.
 */
package unnamed

import android.content.Context
import capital.scalable.droid.environment.Environment
import capital.scalable.droid.stores.UserCredentialsStore
import capital.scalable.droid.stores.UserStore
import com.google.gson.Gson
import com.google.firebase.perf.FirebasePerformance
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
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
     * Fixes index 6, which lands in the else branch, and stores the module itself in extra rather
     * than a provider.
     */
    constructor(module: ActivityModule, first: Provider<*>, second: Provider<*>, third: Provider<*>) :
        this(6, first, second, third, module)

    /**
     * The fourth provider becomes extra, which branches 0 to 5 unwrap with a cast to Provider.
     */
    constructor(first: Provider<*>, second: Provider<*>, third: Provider<*>, fourth: Provider<*>, index: Int) :
        this(index, first, second, third, fourth)

    override fun get(): Any {
        when (index) {
            0 -> {
                val gson = first.get() as Gson
                val networkStatePublisher = second.get() as NetworkMonitor
                val appInfo = third.get() as VersionInfo
                val interceptor = (extra as Provider<*>).get() as FirebasePerformance
                val appToken = appInfo.versionCode
                val versionName = appInfo.versionName
                // One host-to-pins pair per Environment value; with two environments the client
                // receives two pin entries.
                val pinsByHost = Environment.values().map { environment -> environment.host to environment.certificatePins }
                val pins = pinsByHost.toTypedArray()
                // The performance instance from the fourth provider is passed as rxPerfReporter.
                return HttpClientFactory.createClient(versionName, gson, pins, appToken, networkStatePublisher, rxPerfReporter = interceptor)
            }
            1 -> {
                val database = first.get() as SessionDatabase
                val client = second.get() as ApiClient
                val auth0Sdk = third.get() as Auth0Sdk
                val jwtParser = (extra as Provider<*>).get() as TokenParser
                return SessionManager(database, client, auth0Sdk, jwtParser)
            }
            2 -> {
                val credentials = first.get() as UserCredentialsStore
                val users = second.get() as UserStore
                val database = third.get() as Database
                val client = (extra as Provider<*>).get() as ApiClient
                return UserRepository(credentials, users, database, client)
            }
            3 -> {
                val context = first.get() as Context
                val credentials = second.get() as UserCredentialsStore
                val client = third.get() as ApiClient
                val schedulers = (extra as Provider<*>).get() as SchedulerProvider
                val scheduler = schedulers.files()
                // The lambda reads context.cacheDir only when FileCache calls it, not at build
                // time.
                return FileCache("pdfs", credentials, client, scheduler) { context.cacheDir }
            }
            4 -> {
                val onboardingProvider = first.get() as OnboardingProvider
                val chatUserProvider = second.get() as ChatUserProvider
                val environments = third.get() as Environments
                val client = (extra as Provider<*>).get() as ApiClient
                return ChatRepository(onboardingProvider, chatUserProvider, environments, client)
            }
            5 -> {
                val context = first.get() as Context
                val schedulers = second.get() as SchedulerProvider
                val networkStatePublisher = third.get() as NetworkMonitor
                val appInfo = (extra as Provider<*>).get() as VersionInfo
                // Unlike index 0, this client gets no certificate pins.
                val pins = emptyArray<kotlin.Pair<String, Array<String>>>()
                val appToken = appInfo.versionCode
                val versionName = appInfo.versionName
                val scheduler = schedulers.network()
                // One Gson instance serves both the HTTP client and the Retrofit converter.
                val gson = createGson()
                val httpClient = HttpClientFactory.createClient(versionName, gson, pins, appToken, networkStatePublisher, false)
                val converterFactory = GsonConverterFactory.create(gson)
                // Calls made through the service are subscribed on the network scheduler.
                val callAdapterFactory = RxJava2CallAdapterFactory.createWithScheduler(scheduler)
                // Builds the WebsiteApi service on a fixed base URL with the client and factories
                // created above.
                val service =
                    Retrofit.Builder()
                        .addCallAdapterFactory(callAdapterFactory)
                        .addConverterFactory(converterFactory)
                        .client(httpClient)
                        .baseUrl("https://app.example/")
                        .build()
                        .create(WebsiteApi::class.java)
                return WebsiteRepository(service, context)
            }
            else -> {
                // Any index outside 0 to 5 lands here and needs extra to be an ActivityModule;
                // anything else throws ClassCastException.
                val module = extra as ActivityModule
                val databaseFactory = first.get() as DatabaseFactory
                val databaseConfig = second.get() as DatabaseConfig
                val schedulers = third.get() as SchedulerProvider
                Objects.requireNonNull(module)
                val database = databaseFactory.create(databaseConfig, schedulers.database())
                // A null from the factory throws NullPointerException with this message instead of
                // returning null.
                return Objects.requireNonNull(database, "Cannot return null from a non-@Nullable @Provides method")
            }
        }
    }
}
