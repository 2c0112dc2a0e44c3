package unnamed

import capital.scalable.droid.environment.Environment

/**
 * Settings of the app's plain web view screen.
 */
object BasicWebViewDefaults {

    /** Hosts whose pages open inside the web view (the backend's and the website's); other links leave the app. */
    val headers: List<String>
        get() = (Environment.values().map { it.host } + listOf("www.fund-portal.example", "app.fund-portal.example")).distinct()
}
