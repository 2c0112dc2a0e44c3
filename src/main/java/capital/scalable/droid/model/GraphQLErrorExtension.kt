/*
 * Extra error details; Gson reads statusCode from the capitalised StatusCode JSON key.
 */
package capital.scalable.droid.model

import com.google.gson.annotations.SerializedName

data class GraphQLErrorExtension(
    val code: ErrorExtensionCode?,
    val secondFactorAuthResult: SecondFactorAuthResult?,
    @SerializedName("StatusCode")
    val statusCode: Int?
)
