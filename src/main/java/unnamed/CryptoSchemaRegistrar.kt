/*
 * Registers crypto-related Realm schema. It first adds crypto flags and a valuation field to the
 * existing User, BrokerPortfolioFeatureFlags and BrokerValuation schemas, then builds a tree of
 * object schemas from the leaves up. Each schema is fetched by name from the given holder and
 * extended through chained calls. The wrappers kept in locals are passed to later addObjectField
 * or addObjectListField calls, so each schema is extended before a parent links to it. The tree
 * ends in a crypto field on BrokerPortfolio, which then runs a migration step, and a per-coin
 * time-series schema is added last.
 */
package unnamed

import io.realm.FieldAttribute
import java.util.Date

object CryptoSchemaRegistrar {
    @JvmStatic
    fun addCryptoSchema(schema: ValueHolder3) {
        schema.getObjectSchema("User").addField("isCryptoEnabled", Boolean::class.java)

        schema.getObjectSchema("BrokerPortfolioFeatureFlags").addField("crypto", Boolean::class.java)

        schema.getObjectSchema("BrokerValuation").addField("cryptoValuation", Double::class.java)

        // Keyed by ticker as primary key; each tick links a list of objects from the existing
        // PerformanceOverTime schema.
        val cryptoQuoteTick: RealmObjectSchemaWrapper = schema.getObjectSchema("CryptoQuoteTick")
            .addField("ticker", String::class.java, FieldAttribute.PRIMARY_KEY)
            .addField("currency", String::class.java)
            .addField("bidPrice", Double::class.java)
            .addField("askPrice", Double::class.java)
            .addField("midPrice", Double::class.java)
            .addField("epochSeconds", Long::class.java)
            .addField("isOutdated", Boolean::class.java)
            .addObjectListField(
                "performancesByTimeframe",
                schema.getObjectSchema("PerformanceOverTime")
            )

        // All four fields are primitive doubles, so none can be null;
        // CryptoEtpSecurity.coinPosition and CryptoCoin.position both link this one schema.
        val cryptoInventory: RealmObjectSchemaWrapper = schema.getObjectSchema("CryptoInventoryPosition")
            .addField("filled", Double::class.java)
            .addField("sellable", Double::class.java)
            .addField("pending", Double::class.java)
            .addField("fifoPrice", Double::class.java)

        // Built before CryptoTransaction because that schema links it as numberOfCoins.
        val numberOfCoins: RealmObjectSchemaWrapper = schema.getObjectSchema("NumberOfCoins")
            .addField("filled", Double::class.java)
            .addField("total", Double::class.java)

        // limitPrice, stopPrice and averagePrice use the boxed Double type, which Realm treats as
        // nullable, unlike the primitive doubles elsewhere; for example, a transaction with no
        // stop price can store null there.
        val cryptoTransaction: RealmObjectSchemaWrapper = schema.getObjectSchema("CryptoTransaction")
            .addField("ticker", String::class.java)
            .addField("name", String::class.java)
            .addObjectField("numberOfCoins", numberOfCoins)
            .addField("limitPrice", Double::class.javaObjectType)
            .addField("stopPrice", Double::class.javaObjectType)
            .addField("averagePrice", Double::class.javaObjectType)
            .addObjectField(
                "etpTransaction",
                schema.getObjectSchema("BrokerTransaction")
            )

        val etp: RealmObjectSchemaWrapper = schema.getObjectSchema("CryptoEtpSecurity")
            .addField("coinEntitlement", Double::class.java)
            .addObjectField("coinPosition", cryptoInventory)
            .addObjectField("etpSecurity", schema.getObjectSchema("Security"))

        // maximumSupply is boxed and may be null, while the other numbers are primitive; the two
        // lists need the etp and cryptoTransaction schemas built above.
        val details: RealmObjectSchemaWrapper = schema.getObjectSchema("CryptoCoinDetails")
            .addField("marketRank", Int::class.java)
            .addField("circulatingSupply", Double::class.java)
            .addField("maximumSupply", Double::class.javaObjectType)
            .addField("genesisDate", Date::class.java)
            .addField("dominance", Double::class.java)
            .addField("allTimeHigh", Double::class.java)
            .addField("homePageUrl", String::class.java)
            .addObjectListField("inventory", etp)
            .addObjectListField("transactions", cryptoTransaction)

        // This is the second schema keyed by ticker; it links the position, quote tick and details
        // schemas made above, so it must come after all three.
        val cryptoCoin: RealmObjectSchemaWrapper = schema.getObjectSchema("CryptoCoin")
            .addField("ticker", String::class.java, FieldAttribute.PRIMARY_KEY)
            .addField("name", String::class.java)
            .addField("iconUrl", String::class.java)
            .addField("iconUrlGreyscale", String::class.java)
            .addField("marketCapitalization", Double::class.java)
            .addObjectField("position", cryptoInventory)
            .addField("hasInventory", Boolean::class.java)
            .addField("savingsPlanAmount", Double::class.java)
            .addField("numberOfPendingOrders", Int::class.java)
            .addField("hasMultipleEtpPositions", Boolean::class.java)
            .addField("retrievedAt", Date::class.java)
            .addObjectField("quoteTick", cryptoQuoteTick)
            .addObjectField("details", details)

        // iconUrls holds plain strings rather than objects, which is why it uses the primitive
        // list call.
        val portfolioSummary: RealmObjectSchemaWrapper = schema.getObjectSchema("CryptoPortfolioSummary")
            .addField("totalSavingsPlanAmount", Double::class.java)
            .addField("numberOfPendingOrders", Int::class.java)
            .addPrimitiveListField("iconUrls", String::class.java)

        // Root of the crypto tree; the same CryptoTransaction schema also appears under
        // CryptoCoinDetails.transactions.
        val crypto: RealmObjectSchemaWrapper = schema.getObjectSchema("Crypto")
            .addObjectField("summary", portfolioSummary)
            .addObjectListField("coins", cryptoCoin)
            .addObjectListField("transactions", cryptoTransaction)

        val brokerPortfolioSchema: RealmObjectSchemaWrapper = schema.getObjectSchema("BrokerPortfolio")
            .addObjectField("crypto", crypto)
        // Runs only after BrokerPortfolio has been given its crypto field.
        brokerPortfolioSchema.transform(function = MigrationStep.STEP_4)

        // Unlike the other ticker keys, this one is also marked REQUIRED, so Realm rejects a null
        // ticker here.
        schema.getObjectSchema("MarketDataTimeSeriesForCoin")
            .addField(
                "ticker",
                String::class.java,
                FieldAttribute.PRIMARY_KEY,
                FieldAttribute.REQUIRED
            )
            .addObjectListField(
                "timeSeries",
                schema.getObjectSchema("MarketDataTimeSeries")
            )
    }
}
