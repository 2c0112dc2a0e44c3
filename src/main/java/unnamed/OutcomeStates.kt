package unnamed

/**
 * An operation's outcome (ResultMapper3 OUTCOME_FAILURE_WRAP wraps an error).
 */
object OutcomeStates {
    sealed class Outcome {
        data class Failure(val throwable: Throwable) : Outcome()
    }
}
