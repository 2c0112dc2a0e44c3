/*
 * Shows one transaction as a tappable list row. The init block inflates the layout and routes row
 * clicks to the optional listener. Child views are looked up lazily on first use. All drawing
 * happens in the props setter, which redraws the icon, labels, amount and PDF indicator whenever a
 * different Transaction is assigned. The initial default is written to the backing field without
 * running the setter, so nothing is drawn until a caller assigns an item.
 */
package capital.scalable.droid.redesign.common.transactions

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import capital.kommer.gerd.R

import unnamed.TransactionItem
import unnamed.createSignedCurrencyFormatter

class TransactionListTransactionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {

    /**
     * Each lookup runs once, on first access, without synchronization, so it must happen on the UI
     * thread after init has inflated the layout; if the layout has no view with that id, the !!
     * assertion throws.
     */
    private val iconLazy: Lazy<ImageView> = lazy(LazyThreadSafetyMode.NONE) { findViewById<ImageView>(com.alrenix.sdk.R.id.icon)!! }

    private val typeLazy: Lazy<TextView> = lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.type)!! }

    private val descriptionLazy: Lazy<TextView> = lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.description)!! }

    private val amountLazy: Lazy<TextView> = lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.amount)!! }

    private val indicatorLazy: Lazy<ImageView> = lazy(LazyThreadSafetyMode.NONE) { findViewById<ImageView>(R.id.pdf_indicator)!! }

    private val etfIsinLazy: Lazy<TextView> = lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.etf_isin)!! }

    private val etfTitleLazy: Lazy<TextView> = lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.etf_title)!! }


    var listener: TransactionListener? = null

    var props: TransactionItem.Transaction = TransactionItem.Transaction()
        set(value) {
            // Relies on Transaction equality, so assigning an item equal to the current one leaves
            // every view as it is.
            if (value != field) {
                field = value

                // A null currency is formatted as EUR.
                val fmt = createSignedCurrencyFormatter(currencyCode = props.currency ?: "EUR")

                val customIcon = props.iconRes
                val customTint = props.assetColorRes
                val defIcon = props.typeIconRes
                // The custom icon is used only when both the icon and its tint are set; otherwise
                // the type icon is shown and any earlier tint is cleared, so a reused row does not
                // keep the previous item's color.
                if (customIcon != null && customTint != null) {
                    viewIcon.setImageResource(customIcon)
                    viewIcon.setColorFilter(ContextCompat.getColor(context, customTint), PorterDuff.Mode.SRC_ATOP)
                } else {
                    viewIcon.setImageResource(defIcon)
                    viewIcon.colorFilter = null
                }

                val typeLabel = props.typeLabelRes
                viewType.setText(typeLabel)
                val desc = props.description ?: ""
                viewDescription.setText(desc)


                val isin = props.etfIsin
                viewEtfTitle.text = props.etfName
                viewEtfISIN.text = isin
                val amount = props.amount
                val absAmount = amount ?: 0.0
                val active = props.pending
                // A null amount only clears the text and keeps the previous text color. For
                // example, -12.5 is formatted and colored with the negative color, while 0.0 gets
                // the positive color.
                if (props.amount == null) {
                    viewAmount.text = null
                } else {
                    viewAmount.text = fmt.formatDouble(absAmount)
                    if (absAmount < 0.0) {
                        viewAmount.setTextColor(ContextCompat.getColor(context, R.color.transaction_list_transaction_view_negative_amount))
                    } else {
                        viewAmount.setTextColor(ContextCompat.getColor(context, R.color.transaction_list_transaction_view_positive_amount))
                    }
                }

                if (props.pdf != null) {
                    // A PDF makes the indicator visible; otherwise INVISIBLE hides it but keeps
                    // its space, so the row layout does not shift.
                    viewIndicator.visibility = View.VISIBLE
                } else {
                    viewIndicator.visibility = View.INVISIBLE
                }

                // The chevron is loaded and tinted again on every change, even when the indicator
                // is hidden.
                val indicator: Drawable? = ContextCompat.getDrawable(context, R.drawable.ic_chevron_down_24dp)
                indicator?.setColorFilter(ContextCompat.getColor(context, R.color.teal_blue), PorterDuff.Mode.SRC_ATOP)
                viewIndicator.setImageDrawable(indicator)
            }
        }

    private val viewAmount: TextView
        get() = amountLazy.value

    private val viewDescription: TextView
        get() = descriptionLazy.value

    private val viewEtfISIN: TextView
        get() = etfIsinLazy.value

    private val viewEtfTitle: TextView
        get() = etfTitleLazy.value

    private val viewIcon: ImageView
        get() = iconLazy.value

    private val viewIndicator: ImageView
        get() = indicatorLazy.value

    private val viewType: TextView
        get() = typeLazy.value

    init {
        inflate(context, R.layout.view_transaction_list_item, this)
        // The listener and props are read when the click happens, so a listener set later still
        // receives the item currently shown; with no listener, clicks are ignored.
        setOnClickListener { listener?.onItemClick(this, props) }
    }

    companion object {
        const val DEFAULT_FLAGS = 0
    }

    interface TransactionListener {
        fun onItemClick(view: TransactionListTransactionView, props: TransactionItem.Transaction)
    }

}
