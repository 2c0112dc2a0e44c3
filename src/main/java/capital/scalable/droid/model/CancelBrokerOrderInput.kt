/*
 * Identifies a broker order to cancel by its portfolio and order ids.
 */
package capital.scalable.droid.model

data class CancelBrokerOrderInput(val portfolioId: String, val orderId: String)
