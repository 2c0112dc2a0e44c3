/*
 * Three broker kinds, each paired with a fixed broker name string.
 */
package unnamed

enum class BrokerKind(@JvmField val brokerName: String) {

    EmailConfirmed("EmailConfirmedBroker"),
    PurchasedPrime("PurchasePrimeBroker"),
    PurchasedFree("PurchaseFreeBroker")

}
