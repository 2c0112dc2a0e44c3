package unnamed

import io.reactivex.Observable

/**
 * A PIN flow (set, change or unlock): prepare starts it, each entered PIN moves it on, and every
 * step is published on stateStream.
 */
interface PinInteractor {
    val stateStream: Observable<PinOrchestratorState>
    fun prepare()
    fun submitInput(input: String)
}
