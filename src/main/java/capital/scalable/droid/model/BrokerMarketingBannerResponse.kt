/*
 * Groups the classes a marketing banner response parses into: a Response holds optional Items,
 * each pairing a Sys id with BrokerMarketingBanner fields.
 */
package capital.scalable.droid.model

object BrokerMarketingBannerResponse {
    /**
     * items is nullable, so callers must handle absence apart from emptiness.
     */
    data class Response(
        val items: List<Item>?
    )
    data class Item(
        val sys: Sys,
        val fields: BrokerMarketingBanner
    )
    data class Sys(
        val id: String
    )
    /**
     * Only order, the string maps, badgeColor, isDismissible and platforms are non-null; every
     * other filter field may be absent.
     */
    data class BrokerMarketingBanner(
        val order: Int,
        val titleStrings: Map<String, String>,
        val subTitleStrings: Map<String, String>,
        val badgeColor: String,
        val isDismissible: Boolean,
        val targetURLs: Map<String, String>?,
        val externalUrl: String?,
        val targetView: String?,
        val requiredProducts: List<String>?,
        val activeProducts: List<String>?,
        val environments: List<String>?,
        val platforms: List<String>,
        val minimumOsVersionAndroid: String?,
        val maximumOsVersionAndroid: String?,
        val minimumAppVersionAndroid: String?,
        val maximumAppVersionAndroid: String?,
        val maximumSavingsPlanAmount: Int?,
        val minimumNpsScore: Int?,
        val maximumNpsScore: Int?,
        val selectedBrokerPlan: String?
    )
}
