package unnamed

import android.app.Activity
import capital.scalable.droid.environment.Environment

/**
 * Analytics: screens, buttons, dialogs, onboarding steps and network errors.
 */
interface LiveAgentScreenComponent {
    fun trackOnboardingStep(broker: BrokerKind)
    fun trackContentType(contentType: String, screenName: String)
    fun trackScreen(name: String)
    fun trackDialogShown(from: String, to: String)
    fun trackButton(name: String)
    fun trackSupport(s: String)
    fun trackOcrOnboarded()
    fun trackOcrDialog(positive: Boolean)
    fun trackPlannerValue(groupName: String, value: Int)
    fun trackActivityScreen(activity: Activity, screenName: String)
    fun trackServerError(reason: String, httpCode: Int)
    fun trackScreenView(screen_name: String, screen_type: String, topic: String, flow_name: String?, orderDirection: String?)
    fun trackClientError(screenName: String, httpCode: String)
    fun setEnvironment(environment: Environment)
    /** An app event, e.g. "portfolio_deposit_keyPad". */
    fun trackEvent(name: String)
    /** An app event with the action it concerns, e.g. a notification event and its action. */
    fun trackEvent(name: String, action: String)
    /** A confirmed payment amount. */
    fun trackConfirmation(amount: Double)
}
