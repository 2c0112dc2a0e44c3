/*
 * Reshapes the stored schema so that BrokerPortfolio carries a Payments object, built from three
 * nested classes, in place of buyingPowerDetails. The classes are built bottom-up through
 * RealmSchemaHelper. The leaf schemas come first, then Payments, which refers to them, then
 * BrokerPortfolio, which refers to Payments. BrokerBuyingPowerDetails is dropped at the end.
 */
package unnamed

object BrokerBuyingPowerSchema {

    // Moves the buying power details of BrokerPortfolio into a new "payments" object.
    @JvmStatic
    fun defineSchema(client: RealmSchemaHelper) {

        // Double.TYPE is the primitive double, so every field added here is a non-nullable number.
        val withdrawalPowerSchema = client.getObjectSchema("WithdrawalPower")
            .addField("cashAvailableToInvest", java.lang.Double.TYPE)
            .addField("sellTradesAmount", java.lang.Double.TYPE)
            .addField("withdrawalDirectDebit", java.lang.Double.TYPE)
            .addField("cashAvailableForWithdrawal", java.lang.Double.TYPE)

        val derivativeBuyingPowerSchema = client.getObjectSchema("DerivativesBuyingPower")
            .addField("cashAvailableToInvest", java.lang.Double.TYPE)
            .addField("derivativesDirectDebit", java.lang.Double.TYPE)
            .addField("cashAvailableForDerivatives", java.lang.Double.TYPE)

        // cashAvailableToInvest appears in all three classes, as a separate field on each.
        val initialBuyingPowerSchema = client.getObjectSchema("BuyingPower")
            .addField("cashBalance", java.lang.Double.TYPE)
            .addField("pendingBuyOrdersAmount", java.lang.Double.TYPE)
            .addField("pendingWithdrawalsAmount", java.lang.Double.TYPE)
            .addField("pendingSavingsPlanAmount", java.lang.Double.TYPE)
            .addField("estimatedTaxes", java.lang.Double.TYPE)
            .addField("directDebit", java.lang.Double.TYPE)
            .addField("cashAvailableToInvest", java.lang.Double.TYPE)

        // Payments needs the three schemas above to exist already, because addObjectField links to
        // them.
        val paymentsSchema = client.getObjectSchema("Payments")
            .addObjectField("buyingPower", initialBuyingPowerSchema)
            .addObjectField("derivativesBuyingPower", derivativeBuyingPowerSchema)
            .addObjectField("withdrawalPower", withdrawalPowerSchema)

        client.getObjectSchema("BrokerPortfolio")
            .removeField("buyingPowerDetails")
            .addObjectField("payments", paymentsSchema)

        // This class is removed only after BrokerPortfolio has lost its buyingPowerDetails field.
        client.removeClass("BrokerBuyingPowerDetails")
    }

}
