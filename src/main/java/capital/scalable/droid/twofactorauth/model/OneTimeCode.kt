/*
 * Maps the serialized name oneTimeCode for Gson onto the Kotlin property code.
 */
package capital.scalable.droid.twofactorauth.model

import com.google.gson.annotations.SerializedName

data class OneTimeCode(@SerializedName("oneTimeCode") val code: String)
