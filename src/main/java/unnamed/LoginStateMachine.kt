/*
 * Drives PIN setting. prepare() emits SetStarted, then each submitted code moves the state from
 * first entry to confirmation to storage. Every change goes through setState, which records the
 * state and then publishes it on a serialized BehaviorSubject, so new stateStream subscribers
 * receive the latest state. submitInput throws until some state has been set. A matching
 * confirmation first runs a session flow, then stores the PIN through PinStoreTask, and the two
 * consumers receive the result or error.
 */
package unnamed

import capital.scalable.droid.model.UserCredentials
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject

class LoginStateMachine(
    val client: EncryptedEnvironmentLoader,
    val credentials: List<UserCredentials>,
    val tracker: CrashReporter
) : PinInteractor {

    val stateSubject: Subject<PinOrchestratorState> = BehaviorSubject.create<PinOrchestratorState>().toSerialized()

    override val stateStream: Observable<PinOrchestratorState> get() = stateSubject.hide()
    var state: PinOrchestratorState? = null
        private set

    override fun submitInput(code: String) {
        when (val prev = state) {
            null -> throw IllegalStateException("State has not been set yet")
            is PinOrchestratorState.SetPin.SetStarted,
            is PinOrchestratorState.SetPin.SetCancelled,
            is PinOrchestratorState.SetPin.SetReset -> if (code.invalid()) {
                setState(PinOrchestratorState.SetPin.SetReset)
            } else {
                setState(PinOrchestratorState.SetPin.SetCheck(code))
            }

            is PinOrchestratorState.SetPin.SetCheck -> if (prev.previousInput != code) {
                setState(PinOrchestratorState.SetPin.SetCancelled)
            } else {
                val previousInput = prev.previousInput
                client.sessionFlowFactory.createSessionFlow(true)
                    .andThen(Single.defer(PinStoreTask(this, previousInput)))
                    .subscribe(PinStoredConsumer(this, previousInput), PinStoreErrorConsumer(this))
            }

            is PinOrchestratorState.SetPin.SetBlock -> {}
            is PinOrchestratorState.SetPin.SetSuccess -> {}
            else -> {}
        }
    }

    fun setState(newState: PinOrchestratorState) {
        this.state = newState
        stateSubject.onNext(newState)
    }

    override fun prepare() {
        setState(PinOrchestratorState.SetPin.SetStarted)
    }
}
