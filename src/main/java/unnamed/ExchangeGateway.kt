/*
 * Contract for previewing, submitting and cancelling an order, where preview also receives a
 * Scheduler.
 */
package unnamed

import io.reactivex.Scheduler

interface ExchangeGateway {

    fun previewOrder(order: RealmConfiguration, currentScheduler: Scheduler): ApiClient

    fun submitOrder(order: RealmConfiguration): ReadyCloseable

    fun cancelOrder(order: RealmConfiguration)
}
