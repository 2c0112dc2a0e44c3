/*
 * Wraps a list of question and answer selections.
 */
package capital.scalable.droid.model

data class BrokerAppropriatenessInput(
    val answers: List<AppropriatenessSelection>
)
