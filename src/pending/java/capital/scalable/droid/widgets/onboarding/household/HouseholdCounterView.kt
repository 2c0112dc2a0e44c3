/*
 * Counter widget that inflates a layout with a balance text, a subheader, and minus and plus
 * buttons. Its child views are looked up lazily after init has inflated the layout. Each click
 * goes through a CounterClickListener, which is given this view and a code of 0 for plus or 1 for
 * minus. Assigning props calls render, which refreshes the subheader from a string resource.
 */
package capital.scalable.droid.widgets.onboarding.household

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import capital.kommer.gerd.R
import unnamed.CounterClickListener
import unnamed.Option
import java.util.Objects
import kotlin.LazyThreadSafetyMode.NONE

class HouseholdCounterView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context,
        attrs)
{
    companion object
    {
        const val DEFAULT_STATE = 0
    }

    /**
     * Equality and hashCode ignore selectedIndex, so props that differ only in that index compare
     * equal; changing the index alone does not re-render the view.
     */
    class CounterProps(val options: List<Option> = emptyList(),
                       @StringRes val subtitleRes: Int = 0)
    {
        var selectedIndex: Int = 0

        override fun equals(other: Any?): Boolean
        {
            if (this === other) return true
            if (other !is CounterProps) return false

            if (options != other.options) return false
            if (subtitleRes != other.subtitleRes) return false

            return true
        }

        override fun hashCode(): Int
        {
            var result = options.hashCode()
            result = 31 * result + subtitleRes
            return result
        }

        override fun toString(): String
        {
            return "Props(options=$options, subtitleRes=$subtitleRes)"
        }


    }

    interface CountListener
    {
        fun onCountChanged(count: Int)
    }

    /**
     * NONE mode skips synchronization, so these must be read on one thread; `!!` throws if the
     * inflated layout lacks the id.
     */
    private val balanceLazy = lazy(NONE) { findViewById<AppCompatTextView>(R.id.balance)!! }
    private val subheaderLazy = lazy(NONE) { findViewById<AppCompatTextView>(R.id.subheader)!! }
    private val minusButtonLazy = lazy(NONE) { findViewById<AppCompatButton>(R.id.minus_button)!! }
    private val plusButtonLazy = lazy(NONE) { findViewById<AppCompatButton>(R.id.plus_button)!! }

    private val viewBalanceText: AppCompatTextView by balanceLazy
    private val viewSubheaderText: AppCompatTextView by subheaderLazy
    private val viewButtonMinus: AppCompatButton by minusButtonLazy
    private val viewButtonPlus: AppCompatButton by plusButtonLazy

    var props: CounterProps = CounterProps()
        set(value)
        {
            field = value
            render()
        }

    var listener: CountListener? = null

    init
    {
        // Inflation must come before the button accesses below, because the lazy lookups need the
        // children to exist.
        inflate(context, R.layout.view_household_counter, this)

        viewButtonPlus.setOnClickListener(CounterClickListener(this, 0))
        viewButtonMinus.setOnClickListener(CounterClickListener(this, 1))
    }

    fun render()
    {
        // With three options, lastIndex is 2, so an index of 2 passes and an index of 3 skips this
        // block; an empty list has lastIndex -1 and is always skipped.
        if (props.selectedIndex <= props.options.lastIndex)
        {
            // The selected option must exist; the balance text itself is cleared.
            Objects.requireNonNull(props.options[props.selectedIndex])
            viewBalanceText.text = null
        }
        // Runs on every props assignment, so subtitleRes must name an existing string resource.
        viewSubheaderText.text = context.resources.getString(props.subtitleRes)
    }
}
