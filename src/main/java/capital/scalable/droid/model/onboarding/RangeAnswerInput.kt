package capital.scalable.droid.model.onboarding

/**
 * Input for range answers
 */
data class RangeAnswerInput(
    val questionId: String,
    val answer: Int
)
