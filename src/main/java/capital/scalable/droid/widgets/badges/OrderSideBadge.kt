/*
 * Text badge, styled by orderSideBadgeStyle, that shows a localized buy or sell label for the
 * assigned order side and clears its text when the side is null.
 */
package capital.scalable.droid.widgets.badges

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import capital.kommer.gerd.R
import capital.scalable.droid.model.BrokerTransactionSide

class OrderSideBadge(context: Context, attrs: AttributeSet?) : AppCompatTextView(
    context,
    attrs,
    R.attr.orderSideBadgeStyle
) {

    var side: BrokerTransactionSide? = null
        set(value) {
            field = value
            // The when has no else, so adding a new side value does not compile until that value
            // is given a label.
            text = when(value) {
                null -> null
                BrokerTransactionSide.BUY -> context.getString(R.string.sissi_order_buy_label)
                BrokerTransactionSide.SELL -> context.getString(R.string.sissi_order_sell_label)
            }
        }
}
