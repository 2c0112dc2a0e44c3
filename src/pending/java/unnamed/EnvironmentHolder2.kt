package unnamed

import capital.scalable.droid.environment.Environment

internal class EnvironmentHolder2(environmentChangeListeners: Set<EnvironmentListener>) : EnvironmentHolder, EnvironmentSource {

    /**
     * Declared before init so listeners are already set when init notifies them.
     */
    private val listeners = environmentChangeListeners

    /**
     * Starts as DE, so the getter never finds the subject empty.
     */
    private val environmentSubject: BehaviorSubject<Environment> = BehaviorSubject.createDefault(Environment.DE)

    override var environment: Environment
        get() = requireNotNull(environmentSubject.value) { "No Environment set in Subject!" }
        set(value) {
            // Listeners hear only real changes; setting the current value again does nothing.
            if (environment != value) {
                environmentSubject.onNext(value)
                notifyListeners()
            }
        }

    override fun observeEnvironment(): Observable<Environment> = environmentSubject.hide()

    /**
     * Listeners get the starting environment (DE) once at construction.
     */
    init {
        notifyListeners()
    }

    private fun notifyListeners() {
        environment.let { environment ->
            listeners.forEach { listener -> listener.onEnvironmentSelected(environment) }
        }
    }
}
