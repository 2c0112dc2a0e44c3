package unnamed

import capital.kommer.gerd.R

/**
 * The states of the feedback dialog: 1 asks whether the user likes the app, 2 (yes) invites a
 * store rating, 3 (no) invites a message to the support team. Each state names its tracking event,
 * texts and how its buttons act (0: answer the question, 1: rate or dismiss, 2: write or dismiss).
 */
object BreakRuleChecks {
    private val names = mapOf(1 to "ASK", 2 to "RATE", 3 to "FEEDBACK")

    fun trackingEvent(state: Int): String = "feedback.dialog." + (names[state] ?: "ASK").lowercase()

    fun bodyText(state: Int): Int = when (state) {
        2 -> R.string.feedback_rate_body
        3 -> R.string.feedback_message_body
        else -> R.string.feedback_ask_body
    }

    fun negativeButtonText(state: Int): Int = when (state) {
        1 -> R.string.feedback_ask_no
        else -> R.string.feedback_later
    }

    fun positiveButtonText(state: Int): Int = when (state) {
        2 -> R.string.feedback_rate
        3 -> R.string.feedback_write
        else -> R.string.feedback_ask_yes
    }

    fun actionType(state: Int): Int = state - 1

    /** The state of a saved name, 0 for an unknown one. */
    fun parseFeedbackState(name: String): Int = names.entries.firstOrNull { it.value == name }?.key ?: 0

    fun stateName(state: Int): String? = names[state]
}
