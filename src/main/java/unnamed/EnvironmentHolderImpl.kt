/*
 * Holds the current environment in a BehaviorSubject that starts at DE. It notifies the given
 * listeners with the current value once at construction and again after each real change. Setting
 * the same environment again does nothing, so neither listeners nor observers see a duplicate.
 */
package unnamed

import capital.scalable.droid.environment.Environment
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

internal class EnvironmentHolderImpl(environmentChangeListeners: Set<EnvironmentListener>) : EnvironmentHolder {

    private val listeners = environmentChangeListeners

    private val environmentSubject: BehaviorSubject<Environment> = BehaviorSubject.createDefault(Environment.DE)

    override fun getEnvironment(): Environment =
        requireNotNull(environmentSubject.value) { "No Environment set in Subject!" }

    override fun setEnvironment(environment: Environment) {
        if (getEnvironment() != environment) {
            environmentSubject.onNext(environment)
            notifyListeners()
        }
    }

    /**
     * hide() keeps callers from casting back to the subject and pushing values; new subscribers
     * receive the latest value first.
     */
    override fun observeEnvironment(): Observable<Environment> = environmentSubject.hide()

    init {
        notifyListeners()
    }

    private fun notifyListeners() {
        getEnvironment().let { environment ->
            listeners.forEach { listener -> listener.onEnvironmentSelected(environment) }
        }
    }
}
