/*
 * Maps second factor result strings in JSON to enum values through Gson annotations.
 */
package capital.scalable.droid.model

import com.google.gson.annotations.SerializedName

enum class SecondFactorAuthResult {
    /**
     * Gson reads either the upper case value or the lower case alternate, so MISSING and missing
     * both give Missing, while a mixed form such as Missing matches neither; when writing, Gson
     * uses the upper case value.
     */
    @SerializedName(value = "MISSING", alternate = ["missing"]) Missing,
    @SerializedName(value = "PENDING", alternate = ["pending"]) Pending,
    @SerializedName(value = "DENY", alternate = ["deny"]) Deny,
    @SerializedName(value = "ALREADY_USED", alternate = ["already_used"]) AlreadyUsed,
    @SerializedName(value = "TIMEOUT_RETRY", alternate = ["timeout_retry"]) TimeoutRetry,
    @SerializedName(value = "NOTIFICATION_FAILED", alternate = ["notification_failed"]) NotificationFailed,
    @SerializedName(value = "UNEXPECTED_ERROR", alternate = ["unexpected_error"]) UnexpectedError,
}
