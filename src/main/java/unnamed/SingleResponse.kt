package unnamed

/**
 * What the onboarding store reports after a change: whether it was accepted, the request that
 * describes what comes next (NoContent when the step has nothing more to ask) and, for a
 * follow-up question, the step that holds it.
 */
class SingleResponse<T>(val success: Boolean, val request: T?, val step: Step? = null) {

    class Step(val payload: Any?)
}

/**
 * The step has nothing more to ask.
 */
object NoContent
