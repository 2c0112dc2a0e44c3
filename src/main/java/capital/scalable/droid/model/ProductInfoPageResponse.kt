/*
 * Gson model of a product info page response: a Response holds Item entries, each wrapping one
 * Page, plus shared assets. A Page carries a graphic, title and body string maps, a gradient
 * background, product targets, optional visibility keys and an order value.
 */
package capital.scalable.droid.model

import com.google.gson.annotations.SerializedName

object ProductInfoPageResponse {
    data class Response(
        val items: List<Item>?,
        @SerializedName("includes")
        val assets: Contentful.Assets?
    )

    data class Item(
        val fields: Page,
    )

    data class Page(
        val graphic: Contentful.ResourceWrapper,
        val titleStrings: Map<String, String>,
        val bodyStrings: Map<String, String>,
        val background: PageBackground,
        val productTarget: List<ProductTarget>,
        val pageItemVisibleOn: List<String>?,
        val order: Int
    )

    data class PageBackground(
        val gradient: List<GradientStep>
    )

    /**
     * One gradient point: a stop position paired with a color string.
     */
    data class GradientStep(
        val stop: Float,
        val color: String
    )

    enum class ProductTarget {
        Broker,
        Wealth,
    }
}
