package unnamed

import io.reactivex.subjects.PublishSubject

// Holds the latest value and publishes it to the subject whenever it changes.
class ObservableValue(schedulers: AppDispatchers) {

    var currentValue: MarketNotification? = null

    val subject = PublishSubject.create<NullableSupplier<MarketNotification?>>()

    /**
     * Equal values are skipped; null is wrapped in Present so it can be published.
     */
    fun setValue(heartbeat: MarketNotification?) {
        if (currentValue != heartbeat) {
            currentValue = heartbeat
            subject.onNext(Present(heartbeat))
        }
    }

}
