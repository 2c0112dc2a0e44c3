package unnamed

import java.util.concurrent.TimeUnit

class ExpiringStateHolder(private val scheduler: eh2) : AuthEvents {

    private val disposables = hp(0)

    private val stateSubject: md<AuthEvents.ResourceEvent> = md.R(AuthEvents.ResourceEvent.None)

    override fun post(event: AuthEvents.ResourceEvent, delay: Long, extinctionUnit: TimeUnit) {
        // Runs before the new event is set, the same first step clear() takes.
        disposables.c()
        stateSubject.c(event)
        val disposable = rh1.N(delay, extinctionUnit, scheduler)
                .J({
                    // Same two steps as clear(), so an expired event and an explicit clear leave
                    // the holder alike.
                    disposables.c()
                    stateSubject.c(AuthEvents.ResourceEvent.None)
                }, zi0.e, zi0.c, zi0.d)
        disposables.b(disposable)
    }

    override fun observe(): rh1<AuthEvents.ResourceEvent> =
            stateSubject

    override fun clear() {
        disposables.c()
        stateSubject.c(AuthEvents.ResourceEvent.None)
    }
}
