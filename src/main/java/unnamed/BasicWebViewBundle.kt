/*
 * Parcelable arguments for a web view: a title, a URL and URL parameters that default to three
 * in-app flags.
 */
package unnamed

import kotlinx.parcelize.Parcelize

@Parcelize
data class BasicWebViewBundle(
    val title: String,
    val url: String,
    val urlParams: Map<String, String>? = mapOf("hideMenu" to "true", "inApp" to "true", "in_app" to "true")
) : ProductsParcelable
