/*
 * Keeps the latest auth resource event and reverts it to None after a delay. post emits the event
 * and schedules the reset on the given scheduler, and clear resets at once. observe replays the
 * current event to new subscribers, which is None at start.
 */
package unnamed

import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.internal.functions.Functions
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit

class ExpiringStateHolder(private val scheduler: Scheduler) : AuthEvents {

    private val disposables = CompositeDisposable()

    private val stateSubject: BehaviorSubject<AuthEvents.ResourceEvent> = BehaviorSubject.createDefault(AuthEvents.ResourceEvent.None)

    override fun post(event: AuthEvents.ResourceEvent, delay: Long, extinctionUnit: TimeUnit) {
        // Cancelling the previous timer first keeps an older post from resetting a newer event to
        // None too early.
        disposables.clear()
        stateSubject.onNext(event)
        val disposable = Observable.timer(delay, extinctionUnit, scheduler)
                .subscribe({
                    disposables.clear()
                    stateSubject.onNext(AuthEvents.ResourceEvent.None)
                }, Functions.ON_ERROR_MISSING)
        disposables.add(disposable)
    }

    override fun observe(): Observable<AuthEvents.ResourceEvent> =
            stateSubject

    override fun clear() {
        disposables.clear()
        stateSubject.onNext(AuthEvents.ResourceEvent.None)
    }
}
