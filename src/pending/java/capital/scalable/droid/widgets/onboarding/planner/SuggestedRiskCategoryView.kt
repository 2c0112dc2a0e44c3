/*
 * Hosts the suggested-risk-category onboarding screen: it inflates its layout into itself, finds
 * its child views lazily and turns taps into action lists sent to a single Observable2 observer.
 * The close tap sends an empty list, the info icon sends ShowInfo and the confirm button sends
 * ChangeRisk. The view also registers as the arc picker's value listener, so picker changes arrive
 * in onValueChanged.
 */
package capital.scalable.droid.widgets.onboarding.planner

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group

import capital.kommer.gerd.R
import capital.scalable.droid.model.WealthProductType
import capital.scalable.droid.widgets.ArcPickerView
import capital.scalable.droid.widgets.riskcategory.AverageReturnCompoundView
import capital.scalable.droid.widgets.riskcategory.MaxDrawdownView
import capital.scalable.droid.widgets.riskcategory.VolatilityView

import unnamed.NumberFormatter
import unnamed.Observable2
import unnamed.createPercentFormatter

class SuggestedRiskCategoryView constructor(
    context: Context, attrs: AttributeSet?
) : ConstraintLayout(context, attrs),
    ArcPickerView.ValueChangeListener,
    Observable2 {

    lateinit var wealthProductType: WealthProductType
    /**
     * Only one observer is kept, and while it is null every tap is dropped by the safe calls in
     * init.
     */
    override var listener: Observable2.Observer? = null

    /**
     * Each lookup runs on first access without locking, so access has to stay on one thread and
     * come after inflation, or findViewById finds nothing and the !! throws.
     */
    private val closeButton by lazy(LazyThreadSafetyMode.NONE) { findViewById<AppCompatImageView>(R.id.close)!! }
    private val titleTextView by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.title)!! }
    private val subtitleTextView by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.subtitle)!! }
    private val greenInvestmentIcon by lazy(LazyThreadSafetyMode.NONE) { findViewById<AppCompatImageView>(R.id.green_investment_icon)!! }
    private val esgGoldSubheader by lazy(LazyThreadSafetyMode.NONE) { findViewById<Group>(R.id.esg_gold_subheader_group)!! }
    private val viewInfoI by lazy(LazyThreadSafetyMode.NONE) { findViewById<ImageView>(R.id.info_i)!! }
    private val viewAverageReturns by lazy(LazyThreadSafetyMode.NONE) { findViewById<AverageReturnCompoundView>(R.id.chart)!! }
    private val viewVolatility by lazy(LazyThreadSafetyMode.NONE) { findViewById<VolatilityView>(R.id.view_volatility_text)!! }
    private val viewDrawdown by lazy(LazyThreadSafetyMode.NONE) { findViewById<MaxDrawdownView>(R.id.view_max_drawdown_text)!! }
    private val viewRiskPicker by lazy(LazyThreadSafetyMode.NONE) { findViewById<ArcPickerView>(R.id.view_risk_picker)!! }
    private val viewConfirmButton by lazy(LazyThreadSafetyMode.NONE) { findViewById<Button>(R.id.view_risk_confirm_button)!! }
    private val viewProgressBar by lazy(LazyThreadSafetyMode.NONE) { findViewById<ProgressBar>(R.id.progress_bar)!! }

    init {
        // Inflation has to run before any lazy view is touched, because each lookup depends on the
        // children it adds.
        inflate(this.context, R.layout.view_planner_suggested_risk_category, this)

        closeButton.setOnClickListener {
            // An empty action list is what tells the observer this was a close rather than one of
            // the other two taps.
            listener?.notify(listOf())
        }
        viewInfoI.setOnClickListener {
            listener?.notify(listOf(SuggestedRiskCategoryAction.ShowInfo))
        }


        // Wiring the picker here routes each of its value changes into onValueChanged on this
        // view.
        viewRiskPicker.listener = this
        viewConfirmButton.setOnClickListener {
            listener?.notify(listOf(SuggestedRiskCategoryAction.ChangeRisk))
        }
    }

    override fun onValueChanged(value: Int) {
        // The risk levels are never set on this view, so any picked value fails like an unset lateinit property
        throw UninitializedPropertyAccessException("lateinit property riskLevels has not been initialized")
    }

    companion object {
        @Deprecated("")
        private val chartDefaults: NumberFormatter = createPercentFormatter(fractionDigits = 0)

        /**
         * Holds 23 values, 3 through 25 inclusive.
         */
        @Deprecated("")
        private val volatilityLevels = (3..25).toList()
        /**
         * Steps of ten give 11 values, 0 through 100, while the drawdown list below gives 10
         * values, 0 through 90.
         */
        @Deprecated("")
        private val returnLevels = (0..100 step 10).toList()
        @Deprecated("")
        private val drawdownLevels = (0..90 step 10).toList()
    }
}
