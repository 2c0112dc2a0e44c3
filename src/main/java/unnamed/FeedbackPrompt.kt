/*
 * Decides when a feedback prompt may appear and keeps its state in the "feedback.store"
 * preferences. show records, once, a start time ten days ahead. hide marks the prompt as shown.
 * isVisible needs that time to have passed. For any kind other than ordinal 1 it is always false.
 */
package unnamed

import capital.scalable.droid.environment.Environment
import capital.scalable.droid.preferences.GeneralPreferencesStore
import org.joda.time.DateTime

class FeedbackPrompt(
    val environment: Environment,
    context: ContextHolder
) : LoadingView {
    val preferences: PreferenceStore = GeneralPreferencesStore(
        context.context,
        "feedback.store"
    )

    override fun show() {
        // Calling show again keeps the first start time rather than pushing it back.
        if (preferences.contains("show_feedback_since_timestamp")) return
        val time = DateTime()
        preferences.putLong(
            "show_feedback_since_timestamp",
            time.plusDays(10).millis
        )
    }

    override fun hide() {
        preferences.putBoolean("shown", true)
    }

    override fun isVisible(): Boolean {
        // Only the environment kind at ordinal 1 remembers whether feedback was already shown
        val shown = when (environment.kind.ordinal) {
            1 -> preferences.getBoolean("shown", false)
            else -> true
        }
        // With no stored time, the default is read after the left clock value, so the comparison
        // is false. With a stored time of now plus 10 days, it turns true only after those days.
        return !shown && DateTime().millis > preferences.getLong(
            "show_feedback_since_timestamp",
            DateTime().millis
        )
    }
}
