/*
 * Result of closing a savings account, carrying its id and resulting deposit state.
 */
package capital.scalable.droid.model

data class TerminateSavingsAccount(val id: String, val depositState: State) {
    data class State(val state: DepositState)
}
