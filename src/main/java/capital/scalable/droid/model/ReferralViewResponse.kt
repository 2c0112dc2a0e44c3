/*
 * Nests the reply shapes for a referral view: system id and locale, plus the referral fields.
 */
package capital.scalable.droid.model

object ReferralViewResponse {
    data class Response(
        val sys: Sys,
        val fields: ReferralViewData
    )

    data class Sys(
        val id: String,
        val locale: String
    )
}
