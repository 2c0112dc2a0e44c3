package unnamed

import capital.scalable.droid.environment.Environment

import java.util.concurrent.TimeUnit

class PriceAlertsRepository(
    val environments: EnvironmentStore,
    val schedulers: Schedulers
) {

    val alertsSubject: PublishSubject2<NullableSupplier<DeepLink>> =
        PublishSubject2()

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
     * Alerts arriving within delayMillis (512 ms by default) collapse to the last, then reach the
     * UI scheduler.
     */
    fun createAlertsStream(environment: Environment = environments.current(), delayMillis: Long = 512L) =
        FilteredStream(
            MappedStream(
                FilteredStream(alertsSubject.switchMap(FunctionAdapter(AlertsStreamMapper(this), 0)), SwitchLambda.instance),
                ResultMapper2.instance
            ),
            EnvironmentFilter(environment, 0)
        ).debounce(delayMillis, TimeUnit.MILLISECONDS, schedulers.computation())
            .observeOn(schedulers.ui())
}
