/*
 * Runs the PIN screens as a state machine: mode 0 walks a PIN change (check the old PIN, enter a
 * new one, confirm it), and any other mode a PIN unlock. Each input is dispatched on the current
 * state. Environment loads report back asynchronously through consumer objects that hold this
 * machine. state has a private setter, so only setState changes it, and setState also feeds
 * stateStream. prepare must run before the first submitInput.
 */
package unnamed

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject

// Mode 0 handles a PIN change, every other mode a PIN unlock
class PinStateMachine(
        private val repository: EncryptedEnvironmentLoader,
        @JvmField val settings: CrashReporter,
        private val mode: Int
) : PinInteractor {

    /**
     * A BehaviorSubject replays the latest state to new subscribers; toSerialized serializes
     * onNext calls arriving from different threads.
     */
    private val stateSubject: Subject<PinOrchestratorState> = BehaviorSubject.create<PinOrchestratorState>().toSerialized()

    var state: PinOrchestratorState? = null
        private set

    /**
     * hide() exposes only the Observable side, so callers cannot push states into the subject.
     */
    override val stateStream: Observable<PinOrchestratorState>
        get() = when(mode) {
            0 -> stateSubject.hide()
            else -> stateSubject.hide()
        }

    /**
     * Must be called before submitInput, which throws while state is still null.
     */
    override fun prepare() = when (mode) {
        0 -> setState(PinOrchestratorState.ChangePin.ChangeStarted)
        else -> setState(PinOrchestratorState.Unlock.UnlockLoading)
    }

    override fun submitInput(input: String) {
        when (mode) {
            0 -> {
                val state = state ?: throw IllegalStateException("State has not been set yet")
                when (state) {
                    is PinOrchestratorState.ChangePin.ChangeStarted,
                    is PinOrchestratorState.ChangePin.BadMatch,
                    is PinOrchestratorState.ChangePin.ChangeReset -> {
                        // Loads the environment with the entered current PIN; the outcome goes to
                        // the consumers built with this machine and that input.
                        repository.loadEnvironment(input).subscribe(ResultConsumer(this, input, 1), ThrowableConsumer(this, 1))
                    }
                    is PinOrchestratorState.ChangePin.EnterNew -> {
                        // A new PIN that invalid() rejects resets the flow; otherwise it is kept
                        // together with the old PIN for confirmation.
                        val bad = input.invalid()
                        if (bad) setState(PinOrchestratorState.ChangePin.ChangeReset)
                        else setState(PinOrchestratorState.ChangePin.CheckNew(state.oldInput, input))
                    }
                    is PinOrchestratorState.ChangePin.CheckNew -> {
                        val newInput = state.newInput
                        // A confirmation that differs from the stored new PIN gives BadMatch
                        // instead of re-encrypting.
                        if (newInput != input) setState(PinOrchestratorState.ChangePin.BadMatch(1))
                        else {
                            val oldInput = state.oldInput
                            // Loads with the old PIN on the repository's scheduler, then runs two
                            // ReencryptStep stages with the new PIN in sequence; the final value
                            // is cast to a Pair, and its first element is passed on as a
                            // ByteArray.
                            val loaded = repository.loadEnvironment(oldInput).subscribeOn(repository.scheduler)
                            val firstStep = loaded.flatMap(ReencryptStep(repository, newInput, 0))
                            val secondStep = firstStep.flatMap(ReencryptStep(repository, newInput, 1))
                            secondStep.map { (it as Pair<*, *>).first as ByteArray }.subscribe(ResultConsumer(this, newInput, 0), ThrowableConsumer(this, 0))
                        }
                    }
                    else -> {}
                }
            }
            else -> {
                val state = state ?: throw IllegalStateException("State has not been set")
                when {
                    // Unlock is tried from loading or after an error; without an environmentCode,
                    // the machine moves to UnlockBlock instead.
                    state is PinOrchestratorState.Unlock.UnlockLoading || state is PinOrchestratorState.Unlock.UnlockError -> {
                        if (repository.environmentCode == null) setState(PinOrchestratorState.Unlock.UnlockBlock(IllegalStateException("Database doesn't seem to be ready")))
                        else verifyPin(input)
                    }
                    // Blocked and successful states ignore further input.
                    state is PinOrchestratorState.Unlock.UnlockBlock -> {
                        // nothing to do
                    }
                    state is PinOrchestratorState.Unlock.UnlockSuccess -> {
                        // nothing to do
                    }
                }
            }
        }
    }

    fun verifyPin(input: String) {
        repository.loadEnvironment(input).subscribe(UnlockResultConsumer(this, input), ThrowableConsumer(this, 2))
    }

    /**
     * Rejects states from the other mode's family (for example, an Unlock state while mode is 0),
     * so state and the stream only ever carry one family.
     */
    fun setState(newState: PinOrchestratorState) {
        when (mode) {
            0 -> if (newState !is PinOrchestratorState.ChangePin)
                throw IllegalStateException("Unsupported state: $newState for ChangePin mode")
            else -> if (newState !is PinOrchestratorState.Unlock)
                throw IllegalStateException("Unsupported state: $newState for UnlockPin mode")
        }
        // state is assigned before emitting, so subscribers that read state see the new value.
        state = newState
        stateSubject.onNext(newState)
    }

}
