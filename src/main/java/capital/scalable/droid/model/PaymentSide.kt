/*
 * Marks a payment as deposit or withdrawal; toLowerCaseName gives "withdrawal" regardless of
 * device locale.
 */
package capital.scalable.droid.model

import java.util.Locale

enum class PaymentSide {
    DEPOSIT,
    WITHDRAWAL;

    val toLowerCaseName: String
        get() = this.name.lowercase(Locale.ROOT)
}
