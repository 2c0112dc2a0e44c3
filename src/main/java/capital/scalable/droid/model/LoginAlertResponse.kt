/*
 * Data classes mirror a login-alert response: an optional item list, each item pairing an id and
 * update date with keyed title and body texts.
 */
package capital.scalable.droid.model

import java.util.Date

object LoginAlertResponse {

    data class Response(
        val items: List<Item>?
    )

    data class Item(
        val sys: Sys,
        val fields: LoginAlert
    )

    data class Sys(
        val id: String,
        val updatedAt: Date
    )

    data class LoginAlert(
        val titleStrings: Map<String, String>,
        val bodyStrings: Map<String, String>,
        val platforms: List<String>?,
        val minimumAppVersionAndroid: String?
    )
}
