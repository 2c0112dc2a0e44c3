package unnamed

import io.reactivex.Scheduler

interface ExchangeGateway {

    /**
     * Opens the database the configuration names; its work runs on currentScheduler.
     */
    fun previewOrder(order: RealmConfiguration, currentScheduler: Scheduler): ApiClient
}
