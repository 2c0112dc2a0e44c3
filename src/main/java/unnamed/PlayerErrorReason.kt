/*
 * Reasons that a player error can report, with UNKNOWN as the catch-all.
 */
package unnamed

enum class PlayerErrorReason {
    UNKNOWN,
    INVALID_PARAMETER_IN_REQUEST,
    HTML_5_PLAYER,
    VIDEO_NOT_FOUND,
    VIDEO_NOT_PLAYABLE_IN_EMBEDDED_PLAYER
}
