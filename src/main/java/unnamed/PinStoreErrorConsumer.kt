package unnamed

import io.reactivex.functions.Consumer

/**
 * Storing the new PIN failed: the error is recorded and setting the PIN is blocked.
 */
class PinStoreErrorConsumer(private val machine: LoginStateMachine) : Consumer<Throwable> {

    override fun accept(error: Throwable) {
        machine.tracker.recordError(error, null)
        machine.setState(PinOrchestratorState.SetPin.SetBlock(error))
    }
}
