/*
 * Pairs a question id with the option values chosen for it.
 */
package capital.scalable.droid.model.onboarding

data class OptionAnswerInput(val questionId: String,
                             val selection: List<String>)
