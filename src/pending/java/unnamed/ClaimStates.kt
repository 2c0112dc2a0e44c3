/*
 * Holds two shared MessageTemplate constants, each built with a name and 1.
 */
package unnamed

object ClaimStates {
    @JvmField
    val UNDEFINED_STATE: MessageTemplate = MessageTemplate("UNDEFINED", 1)
    @JvmField
    val REUSABLE_CLAIMED_STATE: MessageTemplate = MessageTemplate("REUSABLE_CLAIMED", 1)
}
