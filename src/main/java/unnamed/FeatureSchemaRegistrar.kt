/*
 * Extends three object schemas in one pass: VenueFeatures gets four Double minimum-amount fields
 * and two indexes, SingleOrderFeesByVenue gets four Double fee fields, and BrokerOfferFeatures
 * gets the same two indexes.
 */
package unnamed

object FeatureSchemaRegistrar : Any() {
    @JvmStatic
    fun registerSchema(wz: ValueHolder3) {
        // addField and addIndex each return the schema, which lets the calls chain; the indexed
        // names are not among the fields added here.
        wz.getObjectSchema("VenueFeatures").addField(
            "minBuySingleOrderAmount",
            Double::class.java
        ).addField(
            "minSellSingleOrderAmount",
            Double::class.java
        ).addField(
            "minBuyFlatRateAmount",
            Double::class.java
        ).addField(
            "minSellFlatRateAmount",
            Double::class.java
        ).addIndex("minBuyOrderAmount")
            .addIndex("minSellOrderAmount")
        wz.getObjectSchema("SingleOrderFeesByVenue").addField(
            "buyFeeAmountBelowFlatRate",
            Double::class.java
        ).addField(
            "sellFeeAmountBelowFlatRate",
            Double::class.java
        ).addField(
            "sellFeeAmountBelowFlatRateForWholePosition",
            Double::class.java
        ).addField(
            "flatRateDeviation",
            Double::class.java
        )
        wz.getObjectSchema("BrokerOfferFeatures").addIndex("minBuyOrderAmount")
            .addIndex("minSellOrderAmount")
    }
}
