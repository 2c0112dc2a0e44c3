package unnamed

import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import capital.kommer.gerd.R
import capital.scalable.droid.charts.AllocationPieChartView
import capital.scalable.droid.charts.treemap.AllocationTreeView
import capital.scalable.droid.charts.treemap.AllocationTreeWithLegendsView
import capital.scalable.droid.redesign.common.PortfolioHeaderView
import capital.scalable.droid.widgets.onboardingsuccess.OnboardingSuccessPostIdentButton

/**
 * Holds the view lookups for the four portfolio row layouts. Each subclass finds its views by id
 * once, at construction, so binding code reuses these references. A field typed nullable may be
 * missing from its layout, and callers must check it. For a field typed non-null, a missing id
 * makes construction fail. ChartButtonViewHolder is the only one that also fills its views with
 * fixed placeholder data, so the chart area shows something before real data arrives.
 */
sealed class PortfolioViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    /**
     * Name, strategy, header and post-ident button are optional here, so one holder can serve
     * layouts with or without them.
     */
    class OnboardingViewHolder(view: View) : PortfolioViewHolder(view) {
        val portfolioName: TextView? = view.findViewById(R.id.portfolio_name)
        val portfolioStrategy: TextView? = view.findViewById(R.id.portfolio_strategy)
        val header: PortfolioHeaderView? = view.findViewById(R.id.header)
        /**
         * The two buttons and the progress bar must exist in every layout given to this holder.
         */
        val savingsButton: Button = view.findViewById(R.id.savings_button)
        val paymentsButton: Button = view.findViewById(R.id.payments_button)
        val postIdentButton: OnboardingSuccessPostIdentButton? = view.findViewById(R.id.post_ident)
        val progressBar: ProgressBar = view.findViewById(R.id.progress_bar)
    }

    /**
     * Both text views are required.
     */
    class PortfolioInfoViewHolder(view: View) : PortfolioViewHolder(view) {
        val portfolioName: TextView = view.findViewById(R.id.portfolio_name)
        val portfolioStrategy: TextView = view.findViewById(R.id.portfolio_strategy)
    }

    class PortfolioDetailViewHolder(view: View) : PortfolioViewHolder(view) {
        val header: PortfolioHeaderView = view.findViewById(R.id.header)
        /**
         * The pie chart and the treemap are both nullable, so a layout may carry either chart,
         * both or neither. The cover view must always exist.
         */
        val pieChart: AllocationPieChartView? = view.findViewById(R.id.chart)
        val treeMap: AllocationTreeWithLegendsView? = view.findViewById(R.id.treemap)
        val chartCover: View = view.findViewById(R.id.chart_cover)
        val moreDetails: TextView = view.findViewById(R.id.more_details)
        val savingsButton: Button = view.findViewById(R.id.savings_button)
        val paymentsButton: Button = view.findViewById(R.id.payments_button)
        val progressBar: ProgressBar = view.findViewById(R.id.progress_bar)
    }

    /**
     * The chart and the treemap are looked up as nullable, and each is filled only if found.
     */
    class ChartButtonViewHolder(view: View) : PortfolioViewHolder(view) {
        val button: Button?
        init {
            val chart = view.findViewById<AllocationPieChartView>(R.id.chart)
            val treemap = view.findViewById<AllocationTreeView>(R.id.treemap)
            button = view.findViewById(R.id.button)
            // Three slices of 0.3333 each, coloured as cash, equities and corporate bonds, with
            // empty labels and ids, so the pie shows three equal parts and no text.
            chart?.viewModel = AllocationPieChartView.ViewModel(
                PieChartDataSet(
                    listOf(
                        AllocationPieChartView.SliceEntry(
                            y = 0.3333f,
                            label = "",
                            color = ContextCompat.getColor(view.context, R.color.asset_node_cash),
                            id = ""
                        ),
                        AllocationPieChartView.SliceEntry(
                            y = 0.3333f,
                            label = "",
                            color = ContextCompat.getColor(view.context, R.color.asset_node_equities),
                            id = ""
                        ),
                        AllocationPieChartView.SliceEntry(
                            y = 0.3333f,
                            label = "",
                            color = ContextCompat.getColor(view.context, R.color.asset_node_corporate_bonds),
                            id = ""
                        )
                    ),
                    ""
                )
            )
            // Inside apply, context is the treemap's own context, not the view variable.
            treemap?.apply {
                // Called before the new items are assigned.
                markAlgorithmChanged()
                // Two groups with equal 0.5 values and empty lists. Each group name is used as the
                // node's name, as its one-element list and as its key into assetResourceMap. If
                // the key has no entry, the node falls back to a fixed colour.
                items = listOf(
                    Node.ParentNode(
                        "EUR",
                        "Risikobehaftet",
                        listOf("Risikobehaftet"),
                        ContextCompat.getColor(
                            context,
                            AssetGroupMapper.assetResourceMap["Risikobehaftet"]?.bgColorRes
                                ?: R.color.observatory
                        ),
                        null,
                        0.5,
                        emptyList()
                    ),
                    Node.ParentNode(
                        "EUR",
                        "Risikoarm",
                        listOf("Risikoarm"),
                        ContextCompat.getColor(
                            context,
                            AssetGroupMapper.assetResourceMap["Risikoarm"]?.bgColorRes
                                ?: R.color.teal_blue
                        ),
                        null,
                        0.5,
                        emptyList()
                    )
                )
            }
        }
    }

}
