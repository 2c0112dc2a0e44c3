/*
 * Gson maps the upper-case codes in the SerializedName annotations onto these constants.
 */
package capital.scalable.droid.model

import com.google.gson.annotations.SerializedName

enum class ErrorExtensionCode {
    @SerializedName("UNAUTHENTICATED")
    Unauthenticated,
    @SerializedName("REQUIRES_2FA")
    RequiresTwoFactor,
    @SerializedName("USER_NOT_FOUND")
    UserNotFound
}
