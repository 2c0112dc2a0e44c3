package unnamed

/**
 * A tracking service the user consents to; an essential one cannot be turned off. key names the
 * stored choice.
 */
enum class TrackingProvider(val key: String, val isEssential: Boolean) {
    GoogleEssential("consent_google_essential", true)
}
