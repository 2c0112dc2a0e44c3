/*
 * Background service that handles taps and dismissals of market notifications. The companion
 * builds PendingIntents that carry the notification payload and an action code. When one fires,
 * onHandleIntent reads them back and records a tracking event. For a tap it also stores a deep
 * link and opens the next screen. onCreate pulls the dependencies from the application component,
 * so it must run before any intent is handled.
 */
package unnamed

import android.annotation.SuppressLint
import android.app.IntentService
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import java.util.Objects

class StandardNotificationIntentService : IntentService(
    StandardNotificationIntentService::class.simpleName)
{
	lateinit var deepLinkEventBus : PriceAlertsRepository
	lateinit var activityNavigator : DialogLauncher
	lateinit var tracker : LiveAgentScreenComponent
	
	companion object
	{
		private const val KEY_DATA = "snidata"
		private const val KEY_PROCESS = "process"
		private const val PROCESS_CLICK = 1
		private const val PROCESS_DISMISS = 2
		private const val EVT_NOTIFICATION_CLICKED = "NotificationOpened"
		private const val EVT_NOTIFICATION_DISMISSED = "NotificationDismissed"
		
		@JvmStatic
		@SuppressLint("UnspecifiedImmutableFlag")
		fun createDismissIntent(context : Context, data : MarketNotification, reqCode : Int) : PendingIntent
		{
			val intent = Intent(context, StandardNotificationIntentService::class.java)
				.putExtra(KEY_DATA, data)
				.putExtra(KEY_PROCESS, PROCESS_DISMISS)
			
			// FLAG_IMMUTABLE exists only from API 23, so older devices get FLAG_UPDATE_CURRENT
			// alone. Intents that differ only in extras resolve to the same PendingIntent for a
			// given reqCode, and FLAG_UPDATE_CURRENT replaces its extras with the newest ones.
			return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
				PendingIntent.getService(context, reqCode, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
			else
				PendingIntent.getService(context, reqCode, intent, PendingIntent.FLAG_UPDATE_CURRENT)
		}

		@JvmStatic
		@SuppressLint("UnspecifiedImmutableFlag")
		fun createClickIntent(context : Context, data : MarketNotification, reqCode : Int) : PendingIntent
		{
			val intent = Intent(context, StandardNotificationIntentService::class.java)
				.putExtra(KEY_DATA, data)
				.putExtra(KEY_PROCESS, PROCESS_CLICK)
			
			return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
				PendingIntent.getService(context, reqCode, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
			else
				PendingIntent.getService(context, reqCode, intent, PendingIntent.FLAG_UPDATE_CURRENT)
		}
	}
	
	override fun onCreate()
	{
		super.onCreate()
		// The application must implement the provider interface; any other Application class
		// throws ClassCastException here.
		val injectorFactory = application as ApplicationBaseComponentProvider
		
		val component = injectorFactory.cache as ApplicationComponent
		deepLinkEventBus = component.clockProvider.get()
		val context = ModuleProvisions.provide(component.omsMessageReferenceInserter)
		activityNavigator = DefaultDialogLauncher(ActivityStarter(ContextHolder(context)))
		val module = component.omsMessageReferenceInserter
		val dependency = component.dependencyProvider.get()
		// These calls only assert that the values are non-null; the results are not kept.
		Objects.requireNonNull(module)
		Objects.requireNonNull(dependency, "Cannot return null from a non-@Nullable @Provides method")
		tracker = component.trackerProvider.get()
	}
	
	override fun onHandleIntent(intent : Intent?)
	{
		// A null intent gives a null process, and a missing extra gives -1. Both reach the else
		// branch and throw.
		val process = intent?.getIntExtra(KEY_PROCESS, -1)
		
		when (process)
		{
			PROCESS_CLICK ->
			{
				// The intent cannot be null here, because a null intent would have produced a null
				// process. The data URI itself may still be null.
				val baseUri = intent!!.data
				val data = intent.getParcelableExtra<MarketNotification>(KEY_DATA)
				
				// A missing payload skips both tracking and navigation.
				data?.let {
					tracker.trackEvent(EVT_NOTIFICATION_CLICKED, it.action.name)
					
					// Order executions open the security, price alerts open the security with its
					// price-alert view, and crypto order executions open the coin.
					when(it)
					{
						is MarketNotification.OrderExecution ->
						{
							deepLinkEventBus.setCurrentAlert(
								DeepLink.SecurityDeepLink.Security(baseUri, it.user, it.isin, issueDate = it.issueDate)
							)
							activityNavigator.launchSettings(this)
						}
						
						is MarketNotification.PriceAlert ->
						{
							deepLinkEventBus.setCurrentAlert(
								DeepLink.SecurityDeepLink.Security(
									baseUri,
									it.user,
									it.isin,
									openToPriceAlerts = true,
									issueDate = it.issueDate
								)
							)
							activityNavigator.launchSettings(this)
						}
						
						is MarketNotification.CryptoOrderExecution ->
						{
							deepLinkEventBus.setCurrentAlert(
								DeepLink.CoinDeepLink.Coin(baseUri, it.user, it.ticker, it.issueDate)
							)
							activityNavigator.launchSettings(this)
						}
					}
				}
			}
			
			PROCESS_DISMISS ->
			{
				// Dismissals only record a tracking event.
				val data = intent!!.getParcelableExtra<MarketNotification>(KEY_DATA)
				
				data?.let {
					tracker.trackEvent(EVT_NOTIFICATION_DISMISSED, it.action.name)
				}
			}
			
			else -> throw IllegalArgumentException("Unknown process type encountered ($process)")
		}
	}
}
