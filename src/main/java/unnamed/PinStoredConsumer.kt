package unnamed

import capital.scalable.droid.environment.Environment
import io.reactivex.functions.Consumer

/**
 * The new PIN and its key are stored: setting the PIN succeeded.
 */
class PinStoredConsumer(private val machine: LoginStateMachine, private val pin: String) : Consumer<Pair<ByteArray, List<Environment>>> {

    override fun accept(result: Pair<ByteArray, List<Environment>>) {
        machine.setState(PinOrchestratorState.SetPin.SetSuccess(pin, result.first, result.second))
    }
}
