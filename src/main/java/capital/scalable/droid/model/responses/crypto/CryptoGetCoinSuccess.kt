/*
 * Holds one decoded crypto coin response and converts it into the app's CryptoCoin model.
 * toCryptoCoin fills a new CryptoCoin with the summary fields, then builds a CryptoCoinDetails
 * from the market statistics, the inventory entries and the transactions. The details object is
 * attached to the coin last. Each InventorySuccess entry becomes one CryptoEtpSecurity.
 */
package capital.scalable.droid.model.responses.crypto

import capital.scalable.droid.model.CryptoCoin
import capital.scalable.droid.model.CryptoCoinDetails
import capital.scalable.droid.model.CryptoEtpSecurity
import capital.scalable.droid.model.CryptoInventoryPosition
import capital.scalable.droid.model.CryptoQuoteTick
import capital.scalable.droid.model.CryptoTransaction
import capital.scalable.droid.model.Security
import unnamed.toModelList
import java.util.Date

data class CryptoGetCoinSuccess(
    var ticker: String,
    val name: String,
    val iconUrl: String,
    val iconUrlGreyscale: String,
    val position: CryptoInventoryPosition,
    val hasInventory: Boolean,
    val savingsPlanAmount: Double,
    val numberOfPendingOrders: Int,
    val hasMultipleEtpPositions: Boolean,
    val quoteTick: CryptoQuoteTick,
    val marketCapitalization: Double,
    val marketRank: Int,
    val circulatingSupply: Double,
    val maximumSupply: Double?,
    val genesisDate: Date,
    val dominance: Double,
    val allTimeHigh: Double,
    val homePageUrl: String,
    val inventory: List<InventorySuccess>,
    val transactions: List<CryptoTransaction>
) {
    /**
     * Builds a new CryptoCoin on every call and passes each field straight to its setter with no
     * conversion or checks.
     */
    fun toCryptoCoin(): CryptoCoin {
        val coin = CryptoCoin()
        coin.setTicker(ticker)
        coin.setName(name)
        coin.setIconUrl(iconUrl)
        coin.setIconUrlGreyscale(iconUrlGreyscale)
        coin.setPosition(position)
        coin.setMarketCapitalization(marketCapitalization)
        coin.setHasInventory(hasInventory)
        coin.setSavingsPlanAmount(savingsPlanAmount)
        coin.setNumberOfPendingOrders(numberOfPendingOrders)
        coin.setHasMultipleEtpPositions(hasMultipleEtpPositions)
        coin.setQuoteTick(quoteTick)
        // The remaining fields go into a separate details object; maximumSupply is the only
        // nullable one and is passed on as is, null included.
        val details = CryptoCoinDetails()
        details.setMarketRank(marketRank)
        details.setCirculatingSupply(circulatingSupply)
        details.setMaximumSupply(maximumSupply)
        details.setGenesisDate(genesisDate)
        details.setDominance(dominance)
        details.setAllTimeHigh(allTimeHigh)
        details.setHomePageUrl(homePageUrl)
        // Maps entries one to one and in order, copying the same three values into each
        // CryptoEtpSecurity; an empty inventory yields an empty list here.
        details.setInventory(inventory.map { success ->
            val security = CryptoEtpSecurity()
            security.setCoinEntitlement(success.coinEntitlement)
            security.setCoinPosition(success.coinPosition)
            security.setEtpSecurity(success.etpSecurity)
            security
        }.toModelList())
        details.setTransactions(transactions.toModelList())
        coin.setDetails(details)
        return coin
    }

    /**
     * Pairs an ETP security with its coin entitlement and position; only the mapping in
     * toCryptoCoin reads it in this class.
     */
    data class InventorySuccess(
        val etpSecurity: Security,
        val coinEntitlement: Double,
        val coinPosition: CryptoInventoryPosition
    )
}
