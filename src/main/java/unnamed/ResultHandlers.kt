package unnamed

import io.reactivex.functions.Predicate

/**
 * Checks on results before they reach a screen.
 */
object ResultHandlers {

    /**
     * A sign-in result counts only when it opened at least one environment.
     */
    @JvmField
    val LOGIN_RESPONSE_HANDLER = Predicate<List<*>> { it.isNotEmpty() }
}
