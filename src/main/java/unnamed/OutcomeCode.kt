package unnamed

/**
 * Represents the outcome of an operation.
 */
enum class OutcomeCode {
    /**
     * Reordering these constants changes their ordinals and how compareTo orders them.
     */
    SUCCESS,

    ERROR,

    ERROR_MESSAGE,

    UNDEFINED
}
