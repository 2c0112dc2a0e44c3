/*
 * Horizontal row inflated from view_security_badges_group with four text badges, two image badges
 * and an identifier label, each looked up lazily by ID. setBadgeText hides a badge when its text
 * is null. Only in the layout editor preview does the constructor fill sample content and space
 * the visible children. The first and last visible children get no outer margin, inner sides get
 * horizontalMargin, and hidden children in between get none.
 */
package capital.scalable.droid.widgets.badges

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.core.view.isVisible
import capital.kommer.gerd.R
import kotlin.LazyThreadSafetyMode.NONE
import unnamed.childViews
import unnamed.createDefaultCurrencyFormatter
import unnamed.createFormatter

class SecurityBadgesGroupView : LinearLayout {

    fun setBadgeText(badge: SecurityBadge, text: String?) {

        badge.run {
            // GONE rather than INVISIBLE, so a hidden badge takes no space in the row.
            visibility = if (text == null) GONE else VISIBLE
            this.text = text
        }
    }

    /**
     * The cast throws if the child's params are not margin params; reassigning layoutParams
     * requests a new layout.
     */
    fun View.setMargins(newMarginStart: Int, newMarginEnd: Int) {

        (layoutParams as ViewGroup.MarginLayoutParams).apply {
            setMarginStart(newMarginStart)
            setMarginEnd(newMarginEnd)
        }.also {
            layoutParams = it
        }
    }

    /**
     * Property initializers below, including horizontalMargin, run before this body, so they are
     * ready when it uses them.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0) {
        inflate(context, R.layout.view_security_badges_group, this)
        orientation = HORIZONTAL

        if (isInEditMode) {
            setBadgeText(viewType, "STOCK")
            setBadgeText(viewCash, null)
            setBadgeText(viewSavings, null)
            setBadgeText(viewOrders, null)
            viewPrime.visibility = VISIBLE
            viewESG.visibility = VISIBLE
            viewIdentifier.text = "WKN 1234567"
            viewIdentifier.visibility = VISIBLE

            val children = childViews().toList()

            // Both indices are -1 when no child is visible, and the check below skips spacing in
            // that case.
            val firstVisibleChild = children.indexOfFirst { it.isVisible }
            val lastVisibleChild = children.indexOfLast { it.isVisible }

            if (firstVisibleChild >= 0 && lastVisibleChild >= 0) {

                when (firstVisibleChild) {
                    // A single visible child has no neighbors, so both its margins are zero.
                    lastVisibleChild -> children[firstVisibleChild].setMargins(0, 0)
                    else -> {
                        // Two adjacent visible children end up 2h apart, e.g. h = 4 gives an 8px
                        // gap.
                        val h = horizontalMargin
                        children[firstVisibleChild].setMargins(0, h)
                        children[lastVisibleChild].setMargins(h, 0)
                        for (i in firstVisibleChild + 1 until lastVisibleChild) {
                            when (children[i].isVisible) {
                                // Hidden children between the ends get zero margins so they add no
                                // spacing.
                                true -> children[i].setMargins(h, h)
                                else -> children[i].setMargins(0, 0)
                            }
                        }
                    }
                }
            }
        }
    }

    private val styleConfig = createDefaultCurrencyFormatter()
    private val layoutConfig = createFormatter()

    /**
     * Integer division truncates, e.g. 9 / 2 gives 4.
     */
    private val horizontalMargin = (resources.getDimensionPixelSize(R.dimen.normal_margin_half) / 2)

    // View lookup

    private inline fun <reified T : View> lazyView(@IdRes identifier: Int) = lazy(NONE) {
        findViewById<T>(identifier)!!
    }

    private val viewType by lazyView<SecurityBadge>(R.id.badge_type)
    private val viewCash by lazyView<SecurityBadge>(R.id.badge_cash)
    private val viewSavings by lazyView<SecurityBadge>(R.id.badge_savings)
    private val viewOrders by lazyView<SecurityBadge>(R.id.badge_orders)
    private val viewPrime by lazyView<ImageView>(R.id.badge_prime)
    private val viewESG by lazyView<ImageView>(R.id.badge_esg)
    private val viewIdentifier by lazyView<TextView>(R.id.badge_identifier)
}
