/*
 * Renders an account header: a title with an optional warning icon, a subtitle, a balance, an edit
 * control and an as-of date. Callers assign a Props value to genericProps. Its setter stores the
 * value and calls bind, which toggles the edit view and passes the props to bindText to fill the
 * text views. The constructor first inflates the layout, then reads an optional title text size
 * from XML, and only then binds. This order means the lazily looked-up child views exist when bind
 * first touches them.
 */
package unnamed

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import capital.kommer.gerd.R
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

abstract class GenericHeaderView(
    context: Context,
    attrs: AttributeSet?
) :
    ConstraintLayout(context, attrs) {

    data class Props(
        val locale: Locale = Locale.getDefault(),
        val currencyCode: String? = null,
        val title: String? = null,
        val subtitle: String? = null,
        val balance: Double? = null,
        val updatedOn: Date? = null,
        val performance: Double? = null,
        val showHighRiskWarning: Boolean = false,
        val funded: Boolean = true,
        val showEditPortfolioName: Boolean = false
    )

    /**
     * The initial Props() is written straight to the backing field without running the setter, so
     * no bind happens before the layout is inflated.
     */
    var genericProps: Props = Props()
        set(value) {
            field = value
            bind()
        }

    val viewPortfolioNameEdit: View by lazy(LazyThreadSafetyMode.NONE) { findViewById<View>(R.id.header_edit)!! }
    private val titleView: TextView by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.header_title)!! }
    private val balanceView: TextView by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.header_balance)!! }
    private val lastRefreshedView: TextView by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.header_updated_on)!! }
    private val strategyView: TextView by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.header_subtitle)!! }

    var positiveValueColor = ContextColors.getColor(context, R.color.colorPrimary)
    var negativeValueColor = ContextColors.getColor(context, R.color.black)
    private var textSize: Float? = null

    init {
        inflate(context, R.layout.view_generic_header, this)
        attrs?.let {
            context.obtainStyledAttributes(attrs, R.styleable.GenericHeaderView).run {
                try {
                    // First attribute of GenericHeaderView: the title text size; 0 means not set
                    textSize = getDimensionPixelSize(0, 0)
                        .takeIf { it != 0 }
                        ?.toFloat()
                } finally {
                    // Recycling in finally returns the typed array even if reading the dimension
                    // throws.
                    recycle()
                }
            }
        }
        bind()
    }

    fun bind() {
        viewPortfolioNameEdit.isVisible = genericProps.showEditPortfolioName
        bindText(genericProps)
    }

    private fun bindText(genericProps: Props) {
        if (textSize != null) {
            // The size is applied as raw pixels because the attribute was read with
            // getDimensionPixelSize.
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize!!)
        }
        titleView.text = genericProps.title
        if (genericProps.showHighRiskWarning) {
            titleView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_error_16dp, 0)
            titleView.setOnClickListener(ViewClickListener(this))
        } else {
            titleView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            titleView.setOnClickListener(null)
            // setOnClickListener marks the view clickable even when given a null listener, so
            // clickability has to be cleared explicitly afterwards.
            titleView.isClickable = false
        }
        strategyView.text = genericProps.subtitle
        with(genericProps) {
            // An unfunded account shows the pending text and keeps the previous text color. A
            // funded account with a null balance leaves the balance view untouched.
            if (!funded) {
                balanceView.setText(R.string.whitelabel_card_fundingPending)
            } else when {
                balance != null -> {
                    // Zero counts as positive: a balance of 0.0 gets positiveValueColor, while
                    // -12.5 gets negativeValueColor.
                    balanceView.setTextColor(if (balance >= 0) positiveValueColor else negativeValueColor)
                    if (currencyCode != null)
                        balanceView.text = createSignedCurrencyFormatter(
                            locale,
                            currencyCode,
                            2
                        ).formatDouble(balance)
                    else
                        balanceView.text = null
                }
            }
            if (updatedOn != null) {
                // The date is formatted in short style using the device's default locale, not
                // props.locale.
                val date =
                    SimpleDateFormat.getDateInstance(DateFormat.SHORT)
                        .format(updatedOn)
                lastRefreshedView.text =  "${context.getString(R.string.whitelabel_topBar_asOfDate)} $date"
            } else {
                lastRefreshedView.text = null
            }
        }
    }

    companion object {
        const val DEFAULT_NUMBER = 0
    }
}
