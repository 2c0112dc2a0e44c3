/*
 * Models banner entries from an API response. Each Response pairs a Sys id with a Banner that
 * holds English and German text, image and animation sources, and optional targeting limits such
 * as products, environments, platforms, OS and app version ranges, savings amounts and NPS bounds.
 * The only derived value is computedBrokerOfferTypes, which turns the selectedBrokerPlan string
 * into a list of offer type names.
 */
package capital.scalable.droid.model

object MarketingBannerResponse {

    /**
     * Contains banner data from API response.
     */

    data class Response(
        val sys:    Sys,
        val fields: Banner
    )

    data class Sys(
        val id: String,
    )

    data class Banner(
        val order:                      Int,
        val titleStrings:               LocaleStrings,
        val subTitleStrings:            LocaleStrings,
        val textColor:                  String,
        val imageSrc:                   Contentful.ImageSource,
        val imageWideSrc:               Contentful.ImageSource,
        val lottieSource:               Contentful.ImageSource?,
        val lottieWideSrc:              Contentful.ImageSource?,
        val bannerGraphicStatic:        Contentful.ImageSource?,
        val targetURLs:                 Map<String, String>?,
        val targetView:                 String?,
        val externalUrl:                String?,
        val requiredProducts:           List<String>?,
        val activeProducts:             List<String>?,
        val environments:               List<Contentful.EnvironmentShortcut>?,
        val platforms:                  List<String>?,
        val minimumOsVersionAndroid:    String?,
        val maximumOsVersionAndroid:    String?,
        val minimumAppVersionAndroid:   String?,
        val maximumAppVersionAndroid:   String?,
        val maximumSavingsPlanAmount:   Double?,
        val maximumNumberOfWealthProds: Int?,
        val maximumNumberOfSavingsProds: Int?,
        val minimumNpsScore:            Int?,
        val maximumNpsScore:            Int?,
        val selectedBrokerPlan:               String?,
    ) {
        // This is a getter, so it is recomputed on every access rather than stored. It yields null
        // when selectedBrokerPlan is null or when BrokerPlan.valueOfOrNull returns null for it.
        // Otherwise it maps each element of that plan's offerType to its name.
        val computedBrokerOfferTypes: List<String>? get() = selectedBrokerPlan?.let {
            BrokerPlan.valueOfOrNull(it)?.offerType?.map { plan -> plan.name } }

    }

    /**
     * Both language texts are non-null, so a banner string always needs an English and a German
     * value.
     */
    data class LocaleStrings(
        val en: String,
        val de: String,
    )
}
