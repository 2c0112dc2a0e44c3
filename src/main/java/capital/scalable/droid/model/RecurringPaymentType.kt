/*
 * Gson maps the JSON values "DEPOSIT" and "WITHDRAWAL" to these two constants.
 */
package capital.scalable.droid.model

import com.google.gson.annotations.SerializedName

enum class RecurringPaymentType {
    @SerializedName("DEPOSIT")
    Deposit,

    @SerializedName("WITHDRAWAL")
    Withdrawal
}
