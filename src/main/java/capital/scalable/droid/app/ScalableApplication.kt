/*
 * Sets up process-wide state at app start. Unless it is running in a process whose name contains
 * ausweisapp2, it configures Firebase, shared preferences, Joda time zones and the dependency
 * graph, pulls services out of that graph, and then registers lifecycle, network and broadcast
 * listeners. One ApplicationBaseComponent is built in onCreate and exposed through several
 * interface members (source, cache, component and getDocument), so all of them fail until onCreate
 * has assigned appComponent. Other code reaches this instance through
 * ScalableApplication[context].
 */
package capital.scalable.droid.app

import android.app.ActivityManager
import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkRequest
import android.os.Process
import android.text.TextUtils
import capital.kommer.gerd.R
import capital.scalable.droid.redesign.screens.cockpit.CockpitActivity
import com.google.android.libraries.places.api.Places
import com.google.firebase.FirebaseApp
import java.io.IOException
import org.joda.time.DateTimeZone
import org.joda.time.JodaTimePermission
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import io.reactivex.plugins.RxJavaPlugins
import unnamed.ApplicationBaseComponent
import unnamed.AppComponentHolder
import unnamed.AppConfig
import unnamed.AppConfigFactory
import unnamed.ApplicationBaseComponentProvider
import unnamed.ApplicationComponent
import unnamed.AuthEvents
import unnamed.CallbackAdapter
import unnamed.CockpitApplicationComponentProvider
import unnamed.ContextZoneInfoProvider
import unnamed.CrashReporter
import unnamed.CrashReportingHandler
import unnamed.DefaultModule
import unnamed.DocumentProvider
import unnamed.EmailValidator
import unnamed.FeatureFlags
import unnamed.ForegroundTracker
import unnamed.HasSource
import unnamed.IdModule
import unnamed.IndexedModule
import unnamed.Marker
import unnamed.MediaPlayerControls
import unnamed.ModuleProvisions
import unnamed.NetworkChangeCallback
import unnamed.NoOpPortfolioListener
import unnamed.NoOpSuccessStateProvider
import unnamed.OnboardingApplicationComponentProvider
import unnamed.OnboardingCampaignPrefs
import unnamed.PreferenceStore
import unnamed.PrefsHolder
import unnamed.ProductPageSpec
import unnamed.SelectionGroup
import unnamed.TextParserHolder
import unnamed.SessionLifecycleCallbacks
import unnamed.SessionRepository
import unnamed.SuccessStateHintProvider
import io.noties.markwon.core.CorePlugin
import unnamed.TextParserBuilder
import unnamed.TimeZoneChangeReceiver
import unnamed.ValueHolder3

open class ScalableApplication : Application(), AppComponentHolder, HasSource, Marker, DocumentProvider,
    CockpitApplicationComponentProvider, OnboardingApplicationComponentProvider, ApplicationBaseComponentProvider {

    override lateinit var appComponent: ApplicationBaseComponent

    override val source: ApplicationBaseComponent
        get() = appComponent

    override fun getDocument(): ApplicationBaseComponent = appComponent

    /**
     * Casts the stored base component down, so it throws ClassCastException if appComponent ever
     * holds something other than an ApplicationComponent.
     */
    override val component: ApplicationComponent
        get() = appComponent as ApplicationComponent

    override fun component(): ApplicationComponent = component

    override val cache: ApplicationBaseComponent
        get() = appComponent

    /**
     * Objects kept while the app is in the foreground; cleared when it goes to the background.
     */
    val cachedObjects: MutableMap<Any, Any> = HashMap()

    lateinit var settingsStore: PreferenceStore

    override val versionCode: String = "00000000-0000-0000-0000-000000000000"
    override val versionName: String = "1.3"

    /**
     * Builds a new AppConfig from this application on every call; nothing here caches the result.
     */
    override fun createConfig(): AppConfig {
        return AppConfigFactory.create(this)
    }
    lateinit var activityTracker: SessionLifecycleCallbacks
    lateinit var consentManager: SelectionGroup
    lateinit var authEvents: AuthEvents
    lateinit var bootstrapper: SessionRepository
    lateinit var lifecycleCallbacks: ForegroundTracker
    lateinit var prepareCallbacks: MediaPlayerControls
    lateinit var initializer: SuccessStateHintProvider
    lateinit var crashReporter: CrashReporter



    companion object {

        const val INITIAL_STATE = 0

        @JvmStatic
        operator fun get(context: Context): ScalableApplication {
            return context.applicationContext as ScalableApplication
        }
    }

    override fun onCreate() {
        super.onCreate()

        // Only the main process goes past this point. In the ausweisapp2 process every lateinit
        // field stays unassigned, so code running there must not read them.
        if (isSecondaryProcess()) {
            return
        }
        FirebaseApp.initializeApp(this)

        // The literal "pref" is not empty, so the preferences file is always named pref and opened
        // in private mode; it is stored in a global holder for code that has no Context.
        PrefsHolder.sharedPrefs = getSharedPreferences(
            if (TextUtils.isEmpty("pref")) packageName else "pref",
            Context.MODE_PRIVATE)

        // Keeps the Joda provider and the timezone receiver to a single setup while
        // FeatureFlags.enabled stays true.
        if (!FeatureFlags.enabled) {
            // The flag is set before the zone setup, so it stays true even if that setup throws.
            FeatureFlags.enabled = true

            //Joda Timezones setup
            try {
                val provider = ContextZoneInfoProvider(this)
                // When a SecurityManager is installed, checkPermission throws SecurityException
                // before the provider is replaced; with none installed, the ?. skips the check.
                val securityManager = System.getSecurityManager()
                securityManager?.checkPermission(JodaTimePermission("DateTimeZone.setProvider"))
                DateTimeZone.setProvider(provider)
            } catch (ex: IOException) {
                throw RuntimeException("Could not read ZoneInfoMap. You are probably using Proguard wrong.", ex)
            }

            // Listens on the application context for system time-zone changes; the shown code
            // never unregisters the receiver, so it lives as long as the process.
            val filter = IntentFilter(Intent.ACTION_TIMEZONE_CHANGED)
            val receiver = TimeZoneChangeReceiver()
            applicationContext.registerReceiver(receiver, filter)
        }
        FirebaseApp.initializeApp(this)

        EmailValidator.setUp(ProductPageSpec.DefaultProductPageSpec)

        val module = ApplicationModule(this)
        val component = ApplicationComponent(
                IdModule(3),
                module,
                IdModule(7),
                DefaultModule(),
                IdModule(4),
                IndexedModule(2))
        // appComponent has to be assigned here, before anything reads source, cache, component or
        // getDocument.
        this.appComponent = component

        ModuleProvisions.provide(component.appModule)
        // The settings store is taken from the component only after ModuleProvisions has been
        // handed the app module.
        this.settingsStore = component.applySettings.get()


        // The activity tracker is built by hand around campaign prefs from a second
        // ModuleProvisions.provide call, rather than taken from the component.
        this.activityTracker = SessionLifecycleCallbacks(ValueHolder3(OnboardingCampaignPrefs(ModuleProvisions.provide(component.appModule))))
        this.consentManager = component.consentManager()
        this.authEvents = component.authEventsProvider.get()
        this.bootstrapper = component.sessionRepositoryProvider.get()
        this.lifecycleCallbacks = component.foregroundTrackerProvider.get()
        this.prepareCallbacks = NoOpPortfolioListener
        this.initializer = NoOpSuccessStateProvider
        this.crashReporter = component.crashReporter.get()

        // Reporting is switched on before the global Rx error handler is installed, so errors sent
        // through CrashReportingHandler reach a reporter that is already enabled.
        this.crashReporter.setReportingEnabled(true)
        RxJavaPlugins.setErrorHandler(CrashReportingHandler(crashReporter))
        // These prepare calls run only after all the fields above are set: consent first, then
        // initializer, then prepareCallbacks.
        this.consentManager.prepare()
        this.initializer.prepare()
        this.prepareCallbacks.prepare()

        // Builds one parser with Markwon's core plugin and stores it globally in TextParserHolder.
        val builder = TextParserBuilder(this)
        builder.plugins.add(CorePlugin.create())
        TextParserHolder.parser = builder.build()

        // The Places client is initialised with the key held in the GoogleMapsKey string resource.
        Places.initializeWithNewPlacesApiEnabled(applicationContext, getResources().getString(R.string.GoogleMapsKey))


        val networkMonitor = (this.appComponent as ApplicationComponent).networkMonitorProvider.get()
        val connMgr = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val callback = NetworkChangeCallback(networkMonitor)
        // A request built with no extra options uses the builder's default capabilities; each
        // matching network change goes to the network monitor through the callback, which stays
        // registered for the whole process.
        connMgr.registerNetworkCallback(NetworkRequest.Builder().build(), callback)

        // The listener is attached before registration so events are forwarded from the very first
        // activity callback; because lifecycleCallbacks is registered first, it receives each
        // event before activityTracker does.
        this.lifecycleCallbacks.listener = CallbackAdapter(this)
        registerActivityLifecycleCallbacks(lifecycleCallbacks)
        registerActivityLifecycleCallbacks(activityTracker)

        // Session setup runs last among the services, once the lifecycle callbacks are already in
        // place.
        this.bootstrapper.initialize(this)


        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // NEW_TASK is needed because the activity is started from the application context,
                // not from an activity.
                val approveIntent = CockpitActivity.IntentFactory.newIntent(context, null)
                approveIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                this@ScalableApplication.startActivity(approveIntent)
            }
        }
        val filter = IntentFilter("scalable.capital.droid.action.APPROVE")
        // Registered with the app-local broadcast registry, under the filter's one action.
        LocalBroadcastManager.getInstance(this).registerReceiver(receiver, filter)
    }

    /**
     * Returns true only when a running process matches this pid and its name contains ausweisapp2.
     * A missing ActivityManager or process list gives false, so full setup then runs as in the
     * main process.
     */
    private fun isSecondaryProcess(): Boolean {
        val currentProcess = Process.myPid()
        val manager = getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
        return manager?.runningAppProcesses?.any { processInfo ->
            processInfo.pid == currentProcess && processInfo.processName.contains("ausweisapp2")
        } == true
    }

}
