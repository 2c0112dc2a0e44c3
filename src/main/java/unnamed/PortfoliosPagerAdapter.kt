/*
 * Shows a list of portfolio rows as RecyclerView pages, and ListAdapter diffs each new list with
 * PortfolioDiffCallbacks. Each Row subtype maps to one view type, one layout and one view holder
 * class. Click handlers are attached once, when a holder is created, and are given the adapter,
 * the holder and an integer that picks the target. Binding fills headers, charts, button labels
 * and visibility from the row's fields. A loading row hides its actions behind a progress bar.
 * Stable ids come from the hash of each row's id.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import capital.kommer.gerd.R
import capital.scalable.droid.charts.AllocationPieChartView
import capital.scalable.droid.model.RecurringPaymentType
import capital.scalable.droid.redesign.screens.portfolioslist.PortfoliosPagerView.Row
import unnamed.PortfolioViewHolder.ChartButtonViewHolder
import unnamed.PortfolioViewHolder.OnboardingViewHolder
import unnamed.PortfolioViewHolder.PortfolioDetailViewHolder
import unnamed.PortfolioViewHolder.PortfolioInfoViewHolder

class PortfoliosPagerAdapter : ListAdapter<Row, RecyclerView.ViewHolder>(PortfolioDiffCallbacks.portfolioDiffCallback) {

    /**
     * Plain public field with no getter or setter for Java callers; it may be null or set after
     * the adapter is created.
     */
    @JvmField
    var listener: PortfoliosPagerListener? = null

    init {
        // Set in init because RecyclerView refuses to change stable-id mode once the adapter has
        // observers.
        setHasStableIds(true)
    }

    /**
     * The Int hash code is widened to Long. Ids stay stable only while the ids within one list
     * hash to distinct values.
     */
    override fun getItemId(position: Int): Long {
        return (when (val item = getItem(position)) {
            is Row.Funded -> item.id.hashCode()
            is Row.Unfunded -> item.id.hashCode()
            is Row.Closed -> item.id.hashCode()
            is Row.Create -> item.id.hashCode()
        }).toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // The when has no else branch, so adding a Row subtype stops compilation until it gets a
        // view type here.
        return when (getItem(position)) {
            is Row.Funded -> VIEW_TYPE_FUNDED_PORTFOLIO
            is Row.Unfunded -> VIEW_TYPE_UNFUNDED_PORTFOLIO
            is Row.Closed -> VIEW_TYPE_CLOSED_PORTFOLIO
            is Row.Create -> VIEW_TYPE_CREATE_PORTFOLIO
        }
    }

    /**
     * Listeners are attached here, once per holder, so binding never recreates them. The integer
     * selects the target. For funded pages, 0 is the card, 1 the chart cover, 2 savings and 3
     * payments. For unfunded pages, 0 is the card, 1 savings, 2 payments and 3 post-ident.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            VIEW_TYPE_FUNDED_PORTFOLIO -> {
                val itemView =
                    inflater.inflate(R.layout.viewholder_portfolios_pager_view_funded_item, parent, false)
                PortfolioDetailViewHolder(itemView).apply {
                    itemView.setOnClickListener(PortfolioClickListener(this@PortfoliosPagerAdapter, this, 0))
                    chartCover.setOnClickListener(PortfolioClickListener(this@PortfoliosPagerAdapter, this, 1))
                    savingsButton.setOnClickListener(PortfolioClickListener(this@PortfoliosPagerAdapter, this, 2))
                    paymentsButton.setOnClickListener(PortfolioClickListener(this@PortfoliosPagerAdapter, this, 3))
                }
            }
            VIEW_TYPE_UNFUNDED_PORTFOLIO -> {
                val itemView =
                    inflater.inflate(R.layout.viewholder_portfolios_pager_view_unfunded_item, parent, false)
                OnboardingViewHolder(itemView).apply {
                    itemView.setOnClickListener(ItemClickListener(this@PortfoliosPagerAdapter, this, 0))
                    savingsButton.setOnClickListener(ItemClickListener(this@PortfoliosPagerAdapter, this, 1))
                    paymentsButton.setOnClickListener(ItemClickListener(this@PortfoliosPagerAdapter, this, 2))
                    // Only some unfunded layouts contain this button, hence the safe call.
                    postIdentButton?.setOnClickListener(ItemClickListener(this@PortfoliosPagerAdapter, this, 3))
                }
            }
            VIEW_TYPE_CLOSED_PORTFOLIO -> {
                val itemView = inflater.inflate(R.layout.viewholder_portfolios_pager_view_closed_item, parent, false)
                // Closed portfolios get no click handlers.
                PortfolioInfoViewHolder(itemView)
            }
            VIEW_TYPE_CREATE_PORTFOLIO -> {
                val itemView = inflater.inflate(R.layout.viewholder_portfolios_pager_view_create_item, parent, false)
                ChartButtonViewHolder(itemView).apply {
                    button?.setOnClickListener(ClickDispatcher(this@PortfoliosPagerAdapter, this))
                }
            }
            else -> throw IllegalArgumentException("Unexpected type: $viewType encountered")
        }
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Unchecked cast: every holder created above must be a PortfolioViewHolder, or binding
        // throws ClassCastException.
        val pagerViewHolders = holder as PortfolioViewHolder
        when (val item = getItem(position)) {
            is Row.Funded -> {
                // If the holder does not match the row type, the page is left unbound instead of
                // throwing.
                if (pagerViewHolders !is PortfolioDetailViewHolder) return
                pagerViewHolders.header.props = pagerViewHolders.header.props.copy(
                    currencyCode = item.currencyCode,
                    title = item.name,
                    subtitle = item.strategy,
                    years = item.horizon,
                    balance = item.balance,
                    performance = item.performance
                )
                // A funded layout has either a pie chart or a tree map, and the pie chart wins
                // when both exist. For a pie chart, null data gives an empty ViewModel. For a tree
                // map, missing data clears it.
                val pieChart = pagerViewHolders.pieChart
                if (pieChart != null) {
                    val model = item.data
                    if (model != null) {
                        pieChart.viewModel = AllocationPieChartView.ViewModel(model.dataSet)
                    } else {
                        pieChart.viewModel = AllocationPieChartView.ViewModel()
                    }
                } else if (item.treeMapData != null) {
                    pagerViewHolders.treeMap?.let {
                        // The inner tree view is emptied before the new items are assigned.
                        it.treeView.items = emptyList()
                        pagerViewHolders.treeMap?.items = item.treeMapData
                    }
                } else {
                    pagerViewHolders.treeMap?.items = emptyList()
                }
                // A nullable enum needs the explicit null branch for the when to be exhaustive.
                // Withdrawal shows the withdrawal-plan label, Deposit the savings-plan label, and
                // null the not-selected label.
                when (item.recurringPaymentType) {
                    RecurringPaymentType.Withdrawal -> pagerViewHolders.savingsButton.setText(
                        R.string.whitelabel_home_withdrawalPlanSelected
                    )
                    RecurringPaymentType.Deposit -> pagerViewHolders.savingsButton.setText(
                        R.string.whitelabel_home_savingsPlanSelected
                    )
                    null -> pagerViewHolders.savingsButton.setText(
                        R.string.whitelabel_home_savingsPlanNonSelected
                    )
                }
                // Both branches set every view's visibility because holders are recycled; if one
                // were left unset, a loading page could keep a visible chart from its previous
                // row.
                if (item.isLoading) {
                    with(pagerViewHolders) {
                        moreDetails.visibility = View.GONE
                        savingsButton.visibility = View.GONE
                        paymentsButton.visibility = View.GONE
                        pieChart?.visibility = View.GONE
                        treeMap?.visibility = View.GONE
                        progressBar.visibility = View.VISIBLE
                    }
                } else {
                    with(pagerViewHolders) {
                        moreDetails.visibility = View.VISIBLE
                        savingsButton.visibility = View.VISIBLE
                        paymentsButton.visibility = View.VISIBLE
                        pieChart?.visibility = View.VISIBLE
                        treeMap?.visibility = View.VISIBLE
                        progressBar.visibility = View.GONE
                    }
                }
            }
            is Row.Unfunded -> {
                if (pagerViewHolders !is OnboardingViewHolder) return
                // The header is optional on unfunded layouts, and funded is forced to false.
                pagerViewHolders.header?.let {
                    it.props = it.props.copy(
                        title = item.name,
                        subtitle = item.strategy,
                        years = item.horizon,
                        funded = false
                    )
                }
                // Name and strategy are also written to standalone text views when the layout has
                // them.
                pagerViewHolders.portfolioName?.setText(item.name)
                pagerViewHolders.portfolioStrategy?.setText(item.strategy)
                when (item.recurringPaymentType) {
                    RecurringPaymentType.Withdrawal -> pagerViewHolders.savingsButton.setText(
                        R.string.whitelabel_home_withdrawalPlanSelected
                    )
                    RecurringPaymentType.Deposit -> pagerViewHolders.savingsButton.setText(
                        R.string.whitelabel_home_savingsPlanSelected
                    )
                    null -> pagerViewHolders.savingsButton.setText(
                        R.string.whitelabel_home_savingsPlanNonSelected
                    )
                }

                if (item.isLoading) {
                    pagerViewHolders.savingsButton.visibility = View.GONE
                    pagerViewHolders.paymentsButton.visibility = View.GONE
                    pagerViewHolders.postIdentButton?.visibility = View.GONE
                    pagerViewHolders.progressBar.visibility = View.VISIBLE
                } else {
                    pagerViewHolders.progressBar.visibility = View.GONE
                    // Comparing with true treats a null canExecutePayments as false.
                    if (item.canExecutePayments == true) {
                        pagerViewHolders.savingsButton.visibility = View.VISIBLE
                        pagerViewHolders.savingsButton.isEnabled = true
                        pagerViewHolders.savingsButton.alpha = 1f

                        pagerViewHolders.paymentsButton.visibility = View.VISIBLE
                        pagerViewHolders.paymentsButton.isEnabled = true
                        pagerViewHolders.paymentsButton.alpha = 1f

                        // Payments can be executed, so both buttons are restored to enabled and
                        // fully opaque, and the post-ident button is hidden.
                        pagerViewHolders.postIdentButton?.visibility = View.GONE
                    } else {
                        val postIdentButton = pagerViewHolders.postIdentButton
                        // There are three cases when payments cannot run. In identification with
                        // the button present, it shows the identification label and install state.
                        // With the button present otherwise, it shows "see details". With no
                        // button, the savings and payments buttons stay visible but disabled at
                        // half opacity.
                        if (item.isInIdentificationState && postIdentButton != null) {
                            postIdentButton.visibility = View.VISIBLE
                            postIdentButton.setInstalled(item.isPostIdentInstalled)
                            postIdentButton.text = (
                                    postIdentButton.context.getString(R.string.whitelabel_success_identification_button)
                            )
                            postIdentButton.icon = null

                            // INVISIBLE, unlike GONE, keeps the buttons' space, so the layout does
                            // not shift between states.
                            pagerViewHolders.savingsButton.visibility = View.INVISIBLE
                            pagerViewHolders.savingsButton.isEnabled = false
                            pagerViewHolders.paymentsButton.visibility = View.INVISIBLE
                            pagerViewHolders.paymentsButton.isEnabled = false
                        } else if (postIdentButton != null) {
                            postIdentButton.apply {
                                icon = null
                                visibility = View.VISIBLE
                                text = (
                                        holder.itemView.context.getString(
                                                R.string.whitelabel_success_seeDetails_label
                                        )
                                )
                                icon = null
                            }
                            pagerViewHolders.savingsButton.visibility = View.INVISIBLE
                            pagerViewHolders.savingsButton.isEnabled = false
                            pagerViewHolders.paymentsButton.visibility = View.INVISIBLE
                            pagerViewHolders.paymentsButton.isEnabled = false
                        } else {
                            postIdentButton?.visibility = View.GONE
                            pagerViewHolders.postIdentButton?.isEnabled = false
                            pagerViewHolders.savingsButton.visibility = View.VISIBLE
                            pagerViewHolders.paymentsButton.visibility = View.VISIBLE
                            pagerViewHolders.savingsButton.isEnabled = false
                            pagerViewHolders.paymentsButton.isEnabled = false
                            pagerViewHolders.savingsButton.alpha = 0.5f
                            pagerViewHolders.paymentsButton.alpha = 0.5f
                        }
                    }
                }
            }
            is Row.Closed -> {
                if (pagerViewHolders !is PortfolioInfoViewHolder) return
                // Closed pages show only name and strategy; create rows need no data.
                pagerViewHolders.portfolioName.text = item.name
                pagerViewHolders.portfolioStrategy.text = item.strategy
            }
            is Row.Create -> {}
        }
    }

    companion object {
        /**
         * Private values that only need to be distinct; they tie getItemViewType to
         * onCreateViewHolder.
         */
        private const val VIEW_TYPE_FUNDED_PORTFOLIO = 1
        private const val VIEW_TYPE_UNFUNDED_PORTFOLIO = 2
        private const val VIEW_TYPE_CLOSED_PORTFOLIO = 3
        private const val VIEW_TYPE_CREATE_PORTFOLIO = 4
    }

    /**
     * Each callback receives an adapter position as an Int.
     */
    interface PortfoliosPagerListener {

        fun onPortfolioClicked(position: Int)

        fun onActionClicked(position: Int)

        fun onPlanClicked(position: Int)

        fun onRetryClicked(position: Int)
    }

}
