/*
 * Turns the app's analytics calls into Firebase Analytics events using the FirebaseAnalytics
 * instance fetched in the constructor. Many methods build the event name with buildEventName,
 * attach an optional Bundle of parameters and log both. Built names join their parts with
 * underscores, and each character outside A-Z, a-z and 0-9 becomes an underscore. trackScreen and
 * trackSupport route through trackButton, so they produce UI_BP_ events. setEnvironment also
 * forwards the office to the crash reporter held in the preferences field.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import capital.scalable.droid.environment.Environment;

import com.google.firebase.analytics.FirebaseAnalytics;

public class FirebaseAnalyticsTracker implements LiveAgentScreenComponent {

    public final FirebaseAnalytics firebase;
    public final CrashReporter preferences;

    public FirebaseAnalyticsTracker(Context context, CrashReporter bugSnag) {
        this.firebase = FirebaseAnalytics.getInstance(context);
        this.preferences = bugSnag;
    }

    @Override
    public void trackOnboardingStep(BrokerKind broker) {
        // For any broker other than EmailConfirmed, a generic Onboarding_PurchaseBroker event is
        // logged first. An event named after brokerName is logged in every case, e.g. a brokerName
        // of "Two Words" gives Onboarding_Two_Words.
        if (broker != BrokerKind.EmailConfirmed) {
            String onboarding = buildEventName("Onboarding", null, "PurchaseBroker");
            firebase.logEvent(onboarding, null);
        }

        String brokerString = broker.brokerName;
        String onboarding = buildEventName("Onboarding", null, brokerString);
        firebase.logEvent(onboarding, null);
    }

    @Override
    public void trackContentType(String contentType, String screenName) {
        Bundle bundle = new Bundle();
        // The screen name goes under the CONTENT_TYPE param, and the contentType argument is used
        // unchanged as the event name.
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, screenName);
        firebase.logEvent(contentType, bundle);
    }

    @Override
    public void trackScreen(String name) {
        trackButton(name);
    }

    @Override
    public void trackDialogShown(String from, String to) {
        // The joined from/to text follows UI_DialogShown_ in the event name and is sanitized like
        // every built name. The raw values are also sent as the origin and destination params.
        String screen = buildEventName("UI", "DialogShown", StringConcat.concat(from, "-", to).toString());
        Bundle params = new Bundle();
        params.putString("origin", from);
        params.putString("destination", to);
        firebase.logEvent(screen, params);
    }

    @Override
    @Deprecated
    public void trackButton(String name) {
        // Produces UI_BP_<name> with no parameters.
        String button = buildEventName("UI", "BP", name);
        firebase.logEvent(button, null);
    }

    @Override
    public void trackSupport(String s) {
        // Example: "help" becomes "help-support", which trackButton turns into UI_BP_help_support
        // because the hyphen becomes an underscore.
        String format = String.format("%s-support", s);
        trackButton(format);
    }

    @Override
    public void trackOcrOnboarded() {
        String onboardedWithOCR = buildEventName("Onboarding", null, "OnboardedUsingOCR");
        firebase.logEvent(onboardedWithOCR, null);
    }

    @Override
    public void trackOcrDialog(boolean positive) {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "UseOCRDialog");
        // Logged under the fixed event name Dialog; the action param records whether the positive
        // or the negative choice was taken.
        bundle.putString("action", positive ? "positive" : "negative");
        firebase.logEvent("Dialog", bundle);
    }

    @Override
    public void trackPlannerValue(String groupName, int value) {
        // Planner events are named Onboarding_Planner_<group> and carry the number as an int
        // "value" param.
        String plannerGroupName = buildEventName("Onboarding", "Planner", groupName);
        Bundle bundle = new Bundle();
        bundle.putInt("value", value);
        firebase.logEvent(plannerGroupName, bundle);
    }

    @Override
    @Deprecated
    public void trackActivityScreen(Activity activity, String screenName) {
        Bundle params = new Bundle();
        // Logs a plain screen_view event with only screen_name and ignores the activity argument.
        params.putString("screen_name", screenName);
        firebase.logEvent("screen_view", params);
    }

    @Override
    public void trackServerError(String reason, int httpCode) {
        String hint = buildEventName("Network", "ServerError", reason);
        Bundle bundle = new Bundle();
        // The HTTP code is sent as an int here, while trackClientError sends its code as a string
        // under the same "value" key.
        bundle.putInt("value", httpCode);
        firebase.logEvent(hint, bundle);
    }

    @Override
    public void trackScreenView(String screen_name,
                                String screen_type,
                                String topic,
                                String flow_name,
                                String orderDirection) {
        Bundle bundle = new Bundle();
        bundle.putString("screen_name", screen_name);
        bundle.putString("screen_type", screen_type);
        bundle.putString("topic", topic);
        // flow_name and order_direction are added only when non-null, but screen_name, screen_type
        // and topic are put even when they are null.
        if (flow_name != null) {
            bundle.putString("flow_name", flow_name);
        }
        if (orderDirection != null) {
            bundle.putString("order_direction", orderDirection);
        }
        firebase.logEvent("screen_view", bundle);
    }

    @Override
    public void trackClientError(String screenName, String httpCode) {
        String object = buildEventName("Network", "ClientError", screenName);
        Bundle bundle = new Bundle();
        bundle.putString("value", httpCode);
        firebase.logEvent(object, bundle);
    }

    @Override
    public void setEnvironment(Environment environment) {
        // The office is both set as the Office user property and passed as a message to the crash
        // reporter.
        String office = environment.getOffice();
        firebase.setUserProperty("Office", office);
        preferences.logMessage(environment.getOffice());
    }

    /**
     * Joins the module, the optional group and the optional name with underscores, drops one
     * trailing underscore, then replaces each non-alphanumeric character. Example: ("Network",
     * "ServerError", "time out") gives Network_ServerError_time_out, and ("UI", "X", null) gives
     * UI_X_ before trimming and UI_X after it.
     */
    public final String buildEventName(String module, String group, String name) {
        StringBuilder builder = new StringBuilder();
        builder.append(module);
        builder.append('_');

        if (group != null) {
            builder.append(group);
            builder.append('_');
        }

        if (name != null) {
            builder.append(name);
        }

        String event = builder.toString();
        // Only one trailing underscore is removed. It covers a null or empty name, where the
        // separator after the module or group would otherwise be left dangling.
        if (event.endsWith("_")) {
            event = builder.substring(0, builder.length() - 1);
        }
        // Replacement runs after trimming, so a name ending in a symbol still ends in an
        // underscore, e.g. "a!" ends the event as a_.
        return event.replaceAll("[^A-Za-z0-9]", "_");
    }

    @Override
    public void trackEvent(String name) {
        // Free-form names get the same character replacement as built names but no module prefix.
        firebase.logEvent(name.replaceAll("[^A-Za-z0-9]", "_"), null);
    }

    @Override
    public void trackEvent(String name, String action) {
        Bundle params = new Bundle();
        params.putString("action", action);
        firebase.logEvent(name.replaceAll("[^A-Za-z0-9]", "_"), params);
    }

    @Override
    public void trackConfirmation(double amount) {
        Bundle params = new Bundle();
        // The amount is sent as a double under the "value" param of the confirmation event.
        params.putDouble("value", amount);
        firebase.logEvent("confirmation", params);
    }
}
