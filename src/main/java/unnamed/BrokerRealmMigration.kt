/*
 * Applies one Realm schema migration step to the broker, security, tradability and fee object
 * types. Every edit goes through ObjectSchemaBuilder, whose adds skip fields that already exist
 * and whose removes skip fields that are absent. Object types are fetched by name and then linked
 * in as fields of their parent types.
 */
package unnamed

object BrokerRealmMigration {

    @JvmStatic
    fun RealmSchemaHelper.migrate() {

        // Creates the appropriateness fields first, so the finished type can be linked into
        // BrokerPortfolio as a single object field.
        getObjectSchema("BrokerAppropriatenessInfo")
            .addField("id", String::class.java)
            .addField("appropriatenessId", String::class.java)
            .addField("result", String::class.java)
            .let { appropriatenessInfo ->
                getObjectSchema("BrokerPortfolio")
                    .addObjectField("appropriatenessInfo", appropriatenessInfo)
            }

        getObjectSchema("BrokerPortfolioFeatureFlags")
            .addField("derivatives", Boolean::class.java)

        getObjectSchema("FeaturesByVenue").let { featuresByVenue ->
            getObjectSchema("Security")
                .addObjectListField("featuresByVenue", featuresByVenue)
        }
        // Buying power moves into a nested object. The details type gets main and derivatives
        // fields, and the CallbackAdapter transform runs only if this details schema has a
        // buyingPower field. Only after that is buyingPower removed from BrokerPortfolio and
        // replaced by the link.
        getObjectSchema("BrokerPortfolio").let { brokerPortfolio ->
            getObjectSchema("BrokerBuyingPowerDetails")
                .addField("main", Double::class.java)
                .addField("derivatives", Double::class.java)
                .transform("buyingPower", CallbackAdapter(brokerPortfolio))
                .apply {
                    brokerPortfolio
                        .removeField("buyingPower")
                        .addObjectField("buyingPowerDetails", this)
                }
        }

        getObjectSchema("Security")
            .addField("additionalDetailsIssuerExternalLink", String::class.java)

        // The transform must come before removeField, since it runs only while isTradable still
        // exists. On a rerun, after the removal, it is skipped.
        getObjectSchema("Tradability")
            .addField("tradabilityStatus", String::class.java)
            .transform("isTradable", MigrationStep.STEP_10)
            .removeField("isTradable")

        getObjectSchema("VenueTradabilityStatus")
            .addField("tradabilityStatus", String::class.java)
            .transform("isTradable", AccountTransforms.IS_TRADABLE)
            .removeField("isTradable")


        getObjectSchema("ExAnteCosts")
            .addField("entryCosts", Double::class.java)
            .addField("exitCosts", Double::class.java)
            .addField("ongoingCosts", Double::class.java)
            .addField("costUnit", String::class.java)
            .let { exAnteCosts ->
                getObjectSchema("Security")
                    .addObjectField("exAnteCosts", exAnteCosts)
            }

        // Removal does nothing when the field is already gone.
        getObjectSchema("SavingsPlanFees")
            .removeField("recurringCostsPercentage");

        getObjectSchema("SingleOrderFees")
            .removeField("recurringCostsPercentage");
    }
}
