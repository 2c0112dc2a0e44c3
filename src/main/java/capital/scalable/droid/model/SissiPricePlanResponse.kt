/*
 * Describes a price plan response parsed by Gson: features compared across three plans, and offer
 * cards that each have a badge, bullet points and an optional hint.
 */
package capital.scalable.droid.model

import com.google.gson.annotations.SerializedName

object SissiPricePlanResponse {

    data class Response(
        val features: List<Feature>,
        val cards: List<Card>
    )

    data class Feature(
        val name: String,
        val isGroupHighlight: Boolean,
        val values: Values
    )

    /**
     * Gson fills each field from the hyphenated JSON key named in its SerializedName annotation,
     * not from the property name.
     */
    data class Values(
        @SerializedName("free-v1")
        val free: String,
        @SerializedName("prime-v1")
        val prime: String,
        @SerializedName("prime-flex-v1")
        val primeFlex: String
    )

    data class Card(
        val offerId: String,
        val badge: Badge,
        val bulletPoints: List<BulletPoint>,
        val hint: String?
    )

    data class Badge(
        val text: String,
        val color: String
    )

    data class BulletPoint(
        val value: String,
        val infoI: String?
    )
}
