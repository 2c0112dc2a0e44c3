/*
 * Lays out a costs breakdown by inflating a layout into itself, then turns two header rows into
 * expand/collapse toggles for the rows grouped under them. Clicking a header flips the visibility
 * of that group's background view and child rows together, then passes the new state to the header
 * through setExpanded. Each group's background visibility is the only record of whether it is
 * open.
 */
package capital.scalable.onboarding.ui.costs

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import capital.kommer.gerd.R
import capital.scalable.droid.app.base.onboarding.costs.OnboardingCostsStaticRow

class OnboardingCostsView
constructor(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    class Props

    // Each view is looked up on first access, after init has inflated the layout. NONE skips
    // locking, so these should be read only on the UI thread. The !! throws NullPointerException
    // on first use if the layout lacks the id.
    private val viewInitialCharges by lazy(LazyThreadSafetyMode.NONE) { findViewById<OnboardingCostsStaticRow>(R.id.initial_charges)!! }
    private val viewOngoingCharges by lazy(LazyThreadSafetyMode.NONE) { findViewById<OnboardingCostsStaticRow>(R.id.ongoing_charges)!! }
    private val viewInvestmentServicesBackground by lazy(LazyThreadSafetyMode.NONE) { findViewById<View>(R.id.investment_services_background)!! }
    private val viewInvestmentServices by lazy(LazyThreadSafetyMode.NONE) { findViewById<OnboardingCostsStaticRow>(R.id.investment_services)!! }
    private val viewInvestmentManagement by lazy(LazyThreadSafetyMode.NONE) { findViewById<OnboardingCostsStaticRow>(R.id.investment_management)!! }
    private val viewCustodyTrading by lazy(LazyThreadSafetyMode.NONE) { findViewById<OnboardingCostsStaticRow>(R.id.custody_trading)!! }
    private val viewFinancialInstrumentsBackground by lazy(LazyThreadSafetyMode.NONE) { findViewById<View>(R.id.financial_instruments_background)!! }
    private val viewFinancialInstruments by lazy(LazyThreadSafetyMode.NONE) { findViewById<OnboardingCostsStaticRow>(R.id.financial_instruments)!! }
    private val viewProductCosts by lazy(LazyThreadSafetyMode.NONE) { findViewById<OnboardingCostsStaticRow>(R.id.product_costs)!! }
    private val viewExitCharges by lazy(LazyThreadSafetyMode.NONE) { findViewById<OnboardingCostsStaticRow>(R.id.exit_charges)!! }
    private val viewFirstYearValue by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.first_year_value)!! }
    private val viewSubsequentYearsValue by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.subsequent_years_value)!! }
    private val viewFinalYearValue by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.final_year_value)!! }

    var props: Props?
        get() = null
        set(value) {
        }

    init {
        // Inflation must run before the listeners are attached, because reading those lazy
        // properties calls findViewById, which would throw through !! if the children did not
        // exist yet.
        inflate(context, R.layout.view_onboarding_costs_group, this)

        viewInvestmentServices.setOnClickListener { toggleInvestmentServices(it) }
        viewFinancialInstruments.setOnClickListener { toggleFinancialInstruments(it) }
    }

    private fun toggleInvestmentServices(view: View) {
        // Only VISIBLE counts as expanded, so the group collapses to GONE; GONE or INVISIBLE
        // expands it. GONE also drops the rows from layout, so the ConstraintLayout reflows around
        // them.
        val newVisibility = if (viewInvestmentServicesBackground.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        viewInvestmentServicesBackground.visibility = newVisibility
        viewInvestmentManagement.visibility = newVisibility
        viewCustodyTrading.visibility = newVisibility
        // The header receives true only when its rows were just shown, which keeps it in step with
        // them.
        viewInvestmentServices.setExpanded(newVisibility == View.VISIBLE)
    }

    private fun toggleFinancialInstruments(view: View) {
        // Follows the same rule as the investment services group, with product costs as its only
        // child row.
        val newVisibility = if (viewFinancialInstrumentsBackground.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        viewFinancialInstrumentsBackground.visibility = newVisibility
        viewProductCosts.visibility = newVisibility
        viewFinancialInstruments.setExpanded(newVisibility == View.VISIBLE)
    }
}
