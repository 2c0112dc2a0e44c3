package unnamed

import io.reactivex.functions.Consumer

/**
 * Success of a PIN change step. Kind 1: the current PIN opened the environment, so the new PIN
 * is asked for. Kind 0: the key is stored under the new PIN.
 */
class ResultConsumer(private val machine: PinStateMachine, private val input: String, private val kind: Int) : Consumer<Any> {

    override fun accept(value: Any) {
        when (kind) {
            1 -> machine.setState(PinOrchestratorState.ChangePin.EnterNew(input))
            else -> machine.setState(PinOrchestratorState.ChangePin.ChangeSuccess(input, value as ByteArray))
        }
    }
}
