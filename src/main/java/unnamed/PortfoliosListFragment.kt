/*
 * Shows the user's portfolios as pages in a pager, with a header, a page indicator and
 * pull-to-refresh. The presenter pushes data in through setHeaderProps, showPortfolios and
 * setLoading, and a swipe asks it to reload through onRefresh. Gestures on a row are turned into
 * navigation calls on a Host, which is looked up on the parent fragment first and then on the
 * activity. The lateinit views are set in onScreenViewCreated, so the presenter's view calls must
 * come after it.
 */
package unnamed

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.widget.Toolbar
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import capital.kommer.gerd.R
import capital.scalable.droid.charts.AllocationPieChartView
import capital.scalable.droid.model.ProductType
import capital.scalable.droid.redesign.screens.portfolioslist.PortfoliosListHeaderView
import capital.scalable.droid.redesign.screens.portfolioslist.PortfoliosPagerView
import capital.scalable.droid.widgets.CirclePageIndicator
import java.util.Date

class PortfoliosListFragment : BaseScreenFragment2<PortfoliosListView, PortfoliosListArgs, PortfoliosListPresenter>(),
    PortfoliosListView,
    PortfoliosPagerView.Listener,
    TransactionSelectionDialog.Listener,
    BaseDialogFragment.DialogListener,
    SwipeRefreshLayout.OnRefreshListener {
    override val layoutId: Int = R.layout.fragment_portfolios_list

    /**
     * Toolbar and header are nullable and only used through safe calls, so a layout without them
     * leaves these steps as no-ops.
     */
    private var toolbar: Toolbar? = null
    private var header: PortfoliosListHeaderView? = null
    /**
     * Reading these lateinit views before onScreenViewCreated throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewPages: PortfoliosPagerView
    private lateinit var viewCirclePageIndicator: CirclePageIndicator

    private lateinit var viewProgressBar: ProgressBar
    private lateinit var viewSwipeRefresh: SwipeRefreshLayout

    /**
     * Every navigation target of this screen; when neither the parent fragment nor the activity
     * implements it, row actions silently do nothing.
     */
    interface Host {
        fun openPortfolio(envToPortfolio: String)
        fun openRecurringPayment(bundle: PortfolioIdParcel)
        fun openPaymentDetails(bundle: EditWithdrawalBundle)
        fun openWithdrawal(bundle: EditDepositBundle)
        fun openPortfolioCreation(parcelable: PortfolioCockpitBundle)
        fun openPortfolioWeb()
    }

    /**
     * Created on first access without synchronisation, so it must first be read from one thread
     * only.
     */
    override val presenter: PortfoliosListPresenter by lazy(LazyThreadSafetyMode.NONE) {
        presenterComponent().portfoliosListPresenter()
    }

    override fun onScreenViewCreated(view: View, savedInstanceState: Bundle?) {
        toolbar = view.findViewById(R.id.toolbar)
        toolbar?.inflateMenu(R.menu.menu_only_more)
        toolbar?.setOnMenuItemClickListener(CallbackAdapter(this))
        header = view.findViewById(R.id.header)
        viewPages = view.findViewById(R.id.pages)
        viewPages.listener = this
        viewCirclePageIndicator = view.findViewById(R.id.page_indicator)
        viewProgressBar = view.findViewById(R.id.progress_bar)
        viewSwipeRefresh = view.findViewById(R.id.swipe_refresh_layout)
        viewSwipeRefresh.setOnRefreshListener(this)
        // Sets how far the user must pull before a refresh starts, from a dimension resource.
        viewSwipeRefresh.setDistanceToTriggerSync(
            resources.getDimensionPixelSize(R.dimen.default_swipe_distance)
        )
    }

    override fun setHeaderProps(
        currencyCode: String?,
        name: String?,
        date: Date?, balance: Double?
    ) {
        header?.props =
            PortfoliosListHeaderView.Props(currencyCode, name, date, balance)
    }

    override fun showPortfolios(portfolios: List<PortfolioDependencies.PortfolioSummary>) {
        // Presized to the portfolio count; the extra Create row is added later as a new list.
        val rows = ArrayList<PortfoliosPagerView.Row>(portfolios.size)
        for (summary: PortfolioDependencies.PortfolioSummary in portfolios) {
            val row: PortfoliosPagerView.Row = when (summary) {
                is PortfolioDependencies.PortfolioSummary.Funded -> {
                    val data = summary.data
                    // A funded summary without allocation data still gets an empty pie-chart model
                    // instead of null.
                    val pieChartViewModel: AllocationPieChartView.ViewModel =
                        if (data != null) AllocationPieChartView.ViewModel(data)
                        else AllocationPieChartView.ViewModel()
                    PortfoliosPagerView.Row.Funded(
                        summary.id,
                        summary.name,
                        summary.strategy,
                        summary.horizon,
                        summary.balance,
                        summary.performance,
                        summary.currencyCode,
                        pieChartViewModel,
                        summary.treeMapData,
                        summary.isWithdrawEnabled,
                        summary.recurringPaymentType,
                        summary.isLoading,
                        summary.showHighRiskWarning
                    )
                }
                is PortfolioDependencies.PortfolioSummary.Unfunded -> {
                    PortfoliosPagerView.Row.Unfunded(
                        summary.id,
                        summary.name,
                        summary.strategy,
                        summary.horizon, summary.funded, summary.recurringPaymentType, summary.isLoading,
                        summary.isInIdentificationState,
                        summary.isPostIdentInstalled
                    )
                }
                is PortfolioDependencies.PortfolioSummary.Closed -> {
                    PortfoliosPagerView.Row.Closed(summary.id, summary.name, summary.strategy)
                }
            }
            rows.add(row)
        }
        // A Create row is always appended last, e.g. two portfolios give three pages and three
        // circles; with no portfolios only the Create page remains, so the indicator is hidden.
        val props = PortfoliosPagerView.Props(rows + PortfoliosPagerView.Row.Create())
        viewPages.props = props
        viewCirclePageIndicator.circleCount = props.rows.size
        viewCirclePageIndicator.visibility =
            if (viewCirclePageIndicator.circleCount > 1)
                View.VISIBLE
            else
                View.GONE
    }

    override fun setLoading(isLoading: Boolean) {
        // While the swipe spinner is showing it stands for the loading state: a new start is
        // ignored, an end only stops the spinner, and the progress bar is left untouched.
        if (viewSwipeRefresh.isRefreshing) {
            if (isLoading) {
                return
            }
            viewSwipeRefresh.isRefreshing = false
            return
        }
        viewProgressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    override fun onPositive(dialog: BaseDialogFragment) {
        dialog.dismiss()
    }

    override fun onRowClicked(
        pager: PortfoliosPagerView,
        row: PortfoliosPagerView.Row,
        index: Int
    ) {
        // Resolves the Host, preferring the parent fragment; without one the click is dropped.
        val host = (parentFragment as? Host) ?: (activity as? Host) ?: return
        if (row is PortfoliosPagerView.Row.Create) {
            // Tapping Create opens the web flow once any funded portfolio exists; otherwise a
            // blocking info dialog about adding a portfolio is shown.
            if (pager.props.rows
                    .any { it is PortfoliosPagerView.Row.Funded }
            ) {
                host.openPortfolioWeb()
            } else {
                val context = requireContext()
                val title = context.getString(R.string.whitelabel_addPortfolioCard_header)
                val text = context.getString(R.string.whitelabel_addPortfolioCard_info_body)
                val positive = context.getString(R.string.close)
                val bundle = BasicDialogBundle(
                    R.drawable.ic_info,
                    titleText = title,
                    descriptionText = text,
                    buttonPositiveText = positive,
                    isBlocking = true
                )
                BaseDialogFragment.newInstance(bundle).showSafely(childFragmentManager)
            }
        } else if (row is PortfoliosPagerView.Row.Unfunded) {
            // Unfunded rows open the portfolio and funded rows open its recurring payment; closed
            // rows fall through and do nothing.
            host.openPortfolio(row.id)
        } else if (row is PortfoliosPagerView.Row.Funded) {
            host.openRecurringPayment(PortfolioIdParcel(row.id))
        }
    }

    override fun onRefresh() {
        // Passes true to the presenter's reload; setLoading(false) later stops the swipe spinner.
        presenter.reloadEnvironments(true)
    }

    override fun onPageChanged(pager: PortfoliosPagerView, index: Int) {
        // Keeps the indicator's highlighted circle in step with the visible page.
        viewCirclePageIndicator.focusOnCircleIndex = index
    }

    override fun onRowLongClicked(
        pager: PortfoliosPagerView,
        row: PortfoliosPagerView.Row,
        index: Int
    ) {
        // A long press on any row other than a closed one opens portfolio creation with that row's
        // id.
        when (row) {
            is PortfoliosPagerView.Row.Closed -> Unit
            else -> {
                val host = (parentFragment as? Host) ?: (activity as? Host) ?: return
                host.openPortfolioCreation(PortfolioCockpitBundle(row.id))
            }
        }
    }

    override fun onRowBound(
        pager: PortfoliosPagerView,
        row: PortfoliosPagerView.Row,
        index: Int
    ) {
        // Only unfunded rows act here: each time one is bound, the Host is told to open that
        // portfolio.
        val unfunded = row as? PortfoliosPagerView.Row.Unfunded ?: return
        val host = (parentFragment as? Host) ?: (activity as? Host) ?: return
        host.openPortfolio(unfunded.id)
    }

    override fun onRowRecycled(
        pager: PortfoliosPagerView,
        row: PortfoliosPagerView.Row,
        index: Int
    ) {
        // For every row except a closed one, a transaction selection dialog is shown at once;
        // withdrawal is allowed only for funded rows that report canWithdraw.
        when (row) {
            is PortfoliosPagerView.Row.Closed -> Unit
            else -> {
                val args = TransactionSelectionBundle(
                    row.id, true,
                    if (row is PortfoliosPagerView.Row.Funded) row.canWithdraw else false,
                    false,
                    ProductType.GIA,
                    false,
                    null
                )
                val dialog = TransactionSelectionDialog()
                val bundle = Bundle()
                // The arguments are passed to the dialog under the key dialogBundle.
                bundle.putParcelable("dialogBundle", args)
                dialog.arguments = bundle
                dialog.showNow(childFragmentManager, null)
            }
        }
    }

    override fun onWithdrawalSelected(
        dialog: TransactionSelectionDialog,
        bundle: TransactionSelectionBundle
    ) {
        bundle ?: return

        // Stops when the fragment has no fragment manager, as happens when it is not attached.
        fragmentManager ?: return

        // If withdrawal is allowed the Host opens payment details; otherwise a blocking info
        // dialog says it is not possible.
        if (bundle.canWithdraw) {
            val host = (parentFragment as? Host) ?: (activity as? Host) ?: return
            host.openPaymentDetails(EditWithdrawalBundle(bundle.id))
            return
        }

        val args = BasicDialogBundle(
            R.drawable.ic_info,
            titleText = getString(R.string.payments_withdrawalAllowance),
            descriptionText = getString(R.string.payments_withdrawalNotPossible),
            buttonPositiveText = getString(R.string.close),
            isBlocking = true
        )
        val infoDialog = BaseDialogFragment.newInstance(args)
        // This fragment is set as the dialog's target; onPositive and onNegative here dismiss the
        // dialog.
        infoDialog.setTargetFragment(this, 0)
        infoDialog.show(parentFragmentManager, null)
    }

    override fun onDepositSelected(
        dialog: TransactionSelectionDialog,
        bundle: TransactionSelectionBundle
    ) {
        bundle ?: return

        // A deposit choice passes the portfolio id to host.openWithdrawal.
        val host = (parentFragment as? Host) ?: (activity as? Host) ?: return
        host.openWithdrawal(EditDepositBundle(bundle.id))
    }

    companion object {
        /**
         * Tag built from the class's simple name.
         */
        val TAG: String = PortfoliosListFragment::class.java.simpleName

        /**
         * Uses default list arguments when the caller gives none.
         */
        fun newInstance(bundle: PortfoliosListArgs = PortfoliosListArgs()): PortfoliosListFragment {
            return BaseScreenFragment.newInstance(bundle, ::PortfoliosListFragment)
        }
    }

    /**
     * Closes the dialog, in the same way as onPositive.
     */
    override fun onNegative(dialog: BaseDialogFragment) {
        dialog.dismiss()
    }
}
