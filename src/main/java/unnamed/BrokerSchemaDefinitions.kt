/*
 * Applies one schema change to stored broker objects. It first declares new nested object types
 * for fees, price brackets, tick sizes, venue features and sellable amounts. It then attaches them
 * to existing types, drops obsolete fields and runs transforms. The order matters, because a child
 * object schema has to exist before a parent field can reference it.
 */
package unnamed

import java.util.Date

object BrokerSchemaDefinitions {

    @JvmStatic
    fun defineSchema(schema: ValueHolder3) {
        // The per-venue fee types are built first because the fee containers below reference them
        // as object lists.
        val savingsPlanFeesByVenue = schema.getObjectSchema("SavingsPlanFeesByVenue").addField("venue", String::class.java).addField("monthlyExecutionFeeAmount", Double::class.javaPrimitiveType)
        val singleOrderFeesByVenue = schema.getObjectSchema("SingleOrderFeesByVenue").addField("venue", String::class.java).addField("buyFeeAmount", Double::class.javaPrimitiveType).addField("sellFeeAmount", Double::class.javaPrimitiveType).addField("venueFeePercentage", Double::class.javaPrimitiveType).addField("minimumVenueFeeAmount", Double::class.javaPrimitiveType)

        val savingsPlanFees = schema.getObjectSchema("SavingsPlanFees").addObjectListField("feesByVenue", savingsPlanFeesByVenue).addField("recurringCostsPercentage", Double::class.javaPrimitiveType)
        val singleOrderFees = schema.getObjectSchema("SingleOrderFees").addObjectListField("feesByVenue", singleOrderFeesByVenue).addField("recurringCostsPercentage", Double::class.javaPrimitiveType)
        // TradingFees nests both fee kinds. Each kind holds a feesByVenue list plus its own
        // recurringCostsPercentage.
        val tradingFees = schema.getObjectSchema("TradingFees").addObjectField("singleOrder", singleOrderFees).addObjectField("savingsPlan", savingsPlanFees)

        val priceBracket = schema.getObjectSchema("PriceBracket").addField("id", String::class.java).addField("inclusiveLowerBound", Double::class.javaPrimitiveType).addField("exclusiveUpperBound", Double::class.javaPrimitiveType)
        // TickSize points to its PriceBracket by the string priceBracketId, not by an object
        // field.
        val tickSize = schema.getObjectSchema("TickSize").addField("id", String::class.java).addField("liquidityBand", String::class.java).addField("priceBracketId", String::class.java).addField("tickSize", Double::class.javaPrimitiveType)

        // The result is not kept, because no other type in this change references TickSizeRegime.
        schema.getObjectSchema("TickSizeRegime")
            .addObjectListField("priceBrackets", priceBracket)
            .addObjectListField("tickSizeMatrix", tickSize)
            .addPrimitiveListField("venues", String::class.java)
            .addField("retrievedAt", Date::class.java)

        val venueFeatures = schema.getObjectSchema("VenueFeatures").addField("minBuyOrderAmount", Double::class.javaPrimitiveType).addField("minSellOrderAmount", Double::class.javaPrimitiveType)

        val featuresByVenue = schema.getObjectSchema("FeaturesByVenue")
            .addField("venue", String::class.java)
            .addObjectField("features", venueFeatures)

        val sellableByVenue = schema.getObjectSchema("SellableByVenue")
            .addField("sellable", Double::class.javaPrimitiveType)
            .addField("venue", String::class.java)

        // Security gains tradableVenues, liquidityBand and tradingFees. It loses recurringCosts,
        // isBuyFree and isSavingsPlanFree before the STEP_5 transform runs in the same chain.
        schema.getObjectSchema("Security").addPrimitiveListField("tradableVenues", String::class.java).addField("liquidityBand", String::class
            .java).addObjectField("tradingFees", tradingFees).removeField("recurringCosts").removeField("isBuyFree").removeField("isSavingsPlanFree").transform(null, MigrationStep.STEP_5)
        schema.getObjectSchema("BrokerOfferPricing").removeField("tradeExecutionFee").removeField("savingsPlanExecutionFee")

        schema.getObjectSchema("BrokerOffer").addObjectListField("featuresByVenue", featuresByVenue)
        // BrokerPortfolio gets no field edits here, only the portfolio transform.
        schema.getObjectSchema("BrokerPortfolio").transform(null, AccountTransforms.PORTFOLIO_TRANSFORM)

        schema.getObjectSchema("TransactionTradingAmounts").addField("tradingCost", Double::class.javaPrimitiveType)
        schema.getObjectSchema("InventoryPosition").addObjectListField("sellableByVenue", sellableByVenue)

        schema.getObjectSchema("BrokerPortfolioFeatureFlags").addField("xetraTrading", Boolean::class.javaPrimitiveType)
    }
}
