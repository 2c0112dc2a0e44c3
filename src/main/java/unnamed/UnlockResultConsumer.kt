package unnamed

import capital.scalable.droid.environment.Environment
import io.reactivex.functions.Consumer

/**
 * The PIN opened the stored environment: the unlock succeeds with its key.
 */
class UnlockResultConsumer(private val machine: PinStateMachine, private val input: String) : Consumer<Pair<ByteArray, Environment>> {

    override fun accept(result: Pair<ByteArray, Environment>) {
        machine.setState(PinOrchestratorState.Unlock.UnlockSuccess(input, result.first, result.second))
    }
}
