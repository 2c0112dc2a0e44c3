/*
 * Supplies the three views of one row in a TradePreviewHeaderView: the title, subtitle and rect.
 * The variant picks the row. Because it is both a zero-argument Lambda and a ValueProvider,
 * callers can use it as a function or as a provider, and both ways return the same list.
 */
package unnamed

import kotlin.jvm.internal.Lambda

import android.view.View
import capital.scalable.droid.widgets.broker.TradePreviewHeaderView

class HeaderRowViewsProvider(
    val header: TradePreviewHeaderView,
    val variant: Int
) : Lambda<List<View>>(0), ValueProvider<List<View>> {

    /**
     * Variant 0 returns the price row. Any other value, such as 1 or -1, falls through to the
     * quantity row, so the variant is never rejected.
     */
    fun rowViews(): List<View> = when (variant) {
        0 -> listOf(
            header.viewPriceTitle,
            header.viewPriceSubtitle,
            header.viewPriceRect
        )

        else -> listOf(
            header.viewQuantityTitle,
            header.viewQuantitySubtitle,
            header.viewQuantityRect
        )
    }

    override fun invoke(): List<View> = rowViews()
}
