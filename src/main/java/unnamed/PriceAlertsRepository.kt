package unnamed

import capital.scalable.droid.environment.Environment
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

class PriceAlertsRepository(
    val environments: EnvironmentProvider,
    val schedulers: AppDispatchers
) {

    val alertsSubject: PublishSubject<NullableSupplier<*>> =
        PublishSubject.create()

    @JvmField
    var currentAlert: DeepLink? = null

    fun setCurrentAlert(alert: DeepLink?) {
        // Equal alerts are skipped, so subscribers see each change only once.
        if (currentAlert != alert) {
            currentAlert = alert
            // Null is sent as NoneElement, so subscribers always get a value.
            alertsSubject.onNext(if (alert == null) NoneElement.instance else Present(alert))
        }
    }

    /**
     * Starts with the stored link, so a screen that subscribes after it arrived (the cockpit
     * behind the PIN) still gets it. Alerts arriving within delayMillis (512 ms by default)
     * collapse to the last, then reach the UI scheduler.
     */
    fun createAlertsStream(environment: Environment = environments.getEnvironment(), delayMillis: Long = 512L): Observable<DeepLink> =
        alertsSubject.startWith(currentAlert?.let { Present(it) } ?: NoneElement.instance)
            .filter { !it.isEmpty() }
            .map { it.compute() as DeepLink }
            // Links of another environment are left out; a link without one passes.
            .filter { it.environment == null || it.environment == environment }
            .debounce(delayMillis, TimeUnit.MILLISECONDS, schedulers.getComputation())
            .observeOn(schedulers.getUi())
}
