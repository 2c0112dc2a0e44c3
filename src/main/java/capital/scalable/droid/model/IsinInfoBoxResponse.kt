/*
 * Models a response of items, each pairing metadata (id, update time) with an info box whose texts
 * are maps keyed by locale. The box also lists its ISINs, style and platforms, and derives its
 * broker offer types and locales.
 */
package capital.scalable.droid.model

import androidx.annotation.Keep
import java.util.Date

@Keep
object IsinInfoBoxResponse {
    data class Sys(
        val id: String,
        val updatedAt: Date
    )

    data class IsinInfoBox(
        val titleStrings: Map<String, String?>?,
        val bodyStrings: Map<String, String?>?,
        val teaserTitleStrings: Map<String, String?>?,
        val teaserBodyStrings: Map<String, String?>?,
        val isins: List<String>,
        val style: String,
        val platforms: List<String>?,
        private val selectedBrokerPlan: String?
    ) {
        // Falls back to all offer types when no (known) broker plan is selected
        val computedBrokerOfferTypes: List<String>
            get() = (this.selectedBrokerPlan?.let { BrokerPlan.valueOfOrNull(it) } ?: BrokerPlan.ALL)
                .offerType.map(BrokerOfferType::name)

        /**
         * Merges keys of all four maps, skipping null maps and dropping repeats, e.g. {de, en} and
         * {en} give [de, en].
         */
        val locales: List<String>
            get() = listOf(titleStrings, bodyStrings, teaserTitleStrings, teaserBodyStrings).flatMap {
                if (it != null) {
                    it.keys
                } else listOf()
            }.distinct()

    }

    data class Item(
        val sys: Sys,
        val fields: IsinInfoBox
    )

    data class Response(
        val items: List<Item>?
    )
}
