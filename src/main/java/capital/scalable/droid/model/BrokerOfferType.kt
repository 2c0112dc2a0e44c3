/*
 * Broker offer types that Gson maps from versioned wire strings.
 */
package capital.scalable.droid.model

import com.google.gson.annotations.SerializedName

enum class BrokerOfferType {
    @SerializedName("free-v1") Free,
    @SerializedName("prime-v1") Prime,
    @SerializedName("prime-flex-v1") PrimeFlex;

    companion object {
        @JvmStatic
        fun valueOfOrNull(name: String): BrokerOfferType? =
            try { valueOf(name) } catch (ex: IllegalArgumentException) { null }

        @JvmStatic
        fun from(name: String): BrokerOfferType? {
            return when (name) {
                "prime-v1" -> Prime
                "free-v1" -> Free
                "prime-flex-v1" -> PrimeFlex
                else -> null
            }
        }
    }
}
