/*
 * Questionnaire with an id, a locale string and its list of questions.
 */
package capital.scalable.droid.model

data class BrokerAppropriatenessQuestionnaire(
    val id: String,
    val locale: String,
    val questions: List<AppropriatenessQuestion>
)
