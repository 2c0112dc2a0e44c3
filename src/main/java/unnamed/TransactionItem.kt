/*
 * Models the rows of a transaction list as a sealed hierarchy: a Transaction entry, a Group header
 * with an optional date, and a single Spacer object. Transaction turns its raw type and assetClass
 * strings into drawable, color and string resource IDs when it is constructed. Unknown type
 * strings fall back to generic resources, while a null or unknown asset class gives a null icon
 * and a null color.
 */
package unnamed

import capital.kommer.gerd.R
import java.util.Date
import java.util.Locale

/**
 * Because the hierarchy is sealed, a when over TransactionItem can cover Transaction, Group and
 * Spacer exhaustively without an else branch.
 */
sealed class TransactionItem {

    /**
     * The derived resource properties are declared in the class body, so equals, hashCode and
     * toString ignore them, and copy recomputes them from the new type and assetClass.
     */
    data class Transaction(
        val rowId: Int = 0,
        val locale: Locale = Locale.getDefault(),
        val currency: String? = null,
        val type: String? = null,
        val isin: String? = null,
        val description: String? = null,
        val amount: Double? = null,
        val assetClass: String? = null,
        val pdf: String? = null,
        val pdfFileName: String? = null,
        val etfName: String? = null,
        val etfIsin: String? = null,
        val etfQuantity: Double? = null,
        val etfPrice: Double? = null,
        val pending: Boolean = false
    ) : TransactionItem() {
        /**
         * Matching is on exact, case-sensitive strings, so a null type or any unlisted value, such
         * as CUSTODIAN_FEE, gets the generic other icon.
         */
        val typeIconRes =
            when (type) {
                "DEPOSIT" -> R.drawable.view_transaction_item_icon_deposit
                "SECURITY_SELL" -> R.drawable.view_transaction_item_icon_security_sell
                "TAX_RETURN" -> R.drawable.view_transaction_item_icon_tax_return
                "SECURITY_BUY" -> R.drawable.view_transaction_item_icon_security_buy
                "WITHDRAWAL" -> R.drawable.view_transaction_item_icon_withdrawal
                "FEE" -> R.drawable.view_transaction_item_icon_fee_euro
                "TAX" -> R.drawable.view_transaction_item_icon_tax
                "TRANSFER_IN" -> R.drawable.view_transaction_item_icon_transfer_in
                "TRANSFER_OUT" -> R.drawable.view_transaction_item_icon_transfer_out
                "DISTRIBUTION" -> R.drawable.view_transaction_item_icon_distribution
                "INTEREST" -> R.drawable.view_transaction_item_icon_interest
                else -> R.drawable.view_transaction_item_icon_other
            }

        // Buy and sell icons per asset class
        private val assetClassIcons = mapOf(
            "EQUITIES" to Pair(
                R.drawable.view_transaction_item_icon_equities_buy,
                R.drawable.view_transaction_item_icon_equities_sell
            ),
            "CORPORATE_BONDS" to Pair(
                R.drawable.view_transaction_item_icon_corp_bonds_buy,
                R.drawable.view_transaction_item_icon_corp_bonds_sell
            ),
            "GOVERNMENT_BONDS" to Pair(
                R.drawable.view_transaction_item_icon_gov_bonds_buy,
                R.drawable.view_transaction_item_icon_gov_bonds_sell
            ),
            "COVERED_BONDS" to Pair(
                R.drawable.view_transaction_item_icon_covered_bonds_buy,
                R.drawable.view_transaction_item_icon_covered_bonds_sell
            ),
            "REAL_ESTATE" to Pair(
                R.drawable.view_transaction_item_icon_real_estate_buy,
                R.drawable.view_transaction_item_icon_real_estate_sell
            ),
            "COMMODITIES" to Pair(
                R.drawable.view_transaction_item_icon_commodities_buy,
                R.drawable.view_transaction_item_icon_commodities_sell
            ),
            "CASH" to Pair(
                R.drawable.view_transaction_item_icon_cash,
                R.drawable.view_transaction_item_icon_cash
            ),
            "SPECIAL_BONDS" to Pair(
                R.drawable.view_transaction_item_icon_special_bonds_buy,
                R.drawable.view_transaction_item_icon_special_bonds_sell
            ),
            "SPECIAL_EQUITIES" to Pair(
                R.drawable.view_transaction_item_icon_special_equities_buy,
                R.drawable.view_transaction_item_icon_special_equities_sell
            ),
            "NON_TRADITIONAL" to Pair(
                R.drawable.view_transaction_item_icon_non_traditional_buy,
                R.drawable.view_transaction_item_icon_non_traditional_sell
            )
        )
        /**
         * Initializers run top to bottom, so assetClassIcons must stay declared above this line or
         * it is still null here. Only SECURITY_BUY takes the first (buy) icon and every other type
         * takes the second. For example, EQUITIES with SECURITY_SELL gives the equities sell
         * drawable, and CASH gives the cash drawable either way. A null or unlisted assetClass
         * yields null.
         */
        val iconRes =
            if (type == "SECURITY_BUY") {
                assetClassIcons[assetClass]?.first
            } else {
                assetClassIcons[assetClass]?.second
            }
        /**
         * Uses the same ten asset class keys as assetClassIcons; anything else, including null,
         * yields null, so callers must handle a missing color.
         */
        val assetColorRes =
            when (assetClass) {
                "NON_TRADITIONAL" -> R.color.asset_node_non_traditional
                "SPECIAL_BONDS" -> R.color.asset_node_special_bonds
                "COVERED_BONDS" -> R.color.asset_node_covered_bonds
                "CORPORATE_BONDS" -> R.color.asset_node_corporate_bonds
                "COMMODITIES" -> R.color.asset_node_commodities
                "CASH" -> R.color.asset_node_cash
                "REAL_ESTATE" -> R.color.asset_node_real_estate
                "EQUITIES" -> R.color.asset_node_equities
                "SPECIAL_EQUITIES" -> R.color.asset_node_special_equities
                "GOVERNMENT_BONDS" -> R.color.asset_node_government_bonds
                else -> null
            }
        /**
         * FEE and CUSTODIAN_FEE share the Fee label, and a null or unlisted type shows Other.
         */
        val typeLabelRes =
            when (type) {
                "DEPOSIT" -> R.string.Deposit
                "SECURITY_SELL" -> R.string.SecuritySell
                "TAX_RETURN" -> R.string.transactions_transactionType_taxReturn
                "SECURITY_BUY" -> R.string.SecurityBuy
                "WITHDRAWAL" -> R.string.Withdrawal
                "FEE" -> R.string.Fee
                "TAX" -> R.string.Tax
                "TRANSFER_IN" -> R.string.TransferIn
                "TRANSFER_OUT" -> R.string.TransferOut
                "DISTRIBUTION" -> R.string.Distribution
                "CUSTODIAN_FEE" -> R.string.Fee
                "INTEREST" -> R.string.savings_transactions_transactionType_interestCredit
                else -> R.string.Other
            }
    }

    /**
     * The date defaults to null, so Group() builds a header without a date.
     */
    data class Group(val date: Date? = null) : TransactionItem()
    /**
     * Spacer is a singleton, so every spacer row is the same instance.
     */
    object Spacer : TransactionItem()
}
