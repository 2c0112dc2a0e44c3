/*
 * Groups onboarding answers into three lists, one per question kind: option, range and free text.
 */
package capital.scalable.droid.model.onboarding

data class ResponseInput(
    val optionQuestionAnswers: List<OptionAnswerInput>,
    val rangeQuestionAnswers: List<RangeAnswerInput>,
    val freeTextQuestionAnswers: List<FreeTextAnswerInput>
)
