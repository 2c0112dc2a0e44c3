package unnamed

import java.util.Date

/**
 * Rows of a balance list: a title, the date and the balance, each optional.
 */
class BalanceRows {
    data class Row(val title: String? = null, val date: Date? = null, val balance: Double? = null)
}
