/*
 * Hosts the portfolio cockpit. It sets up a toolbar, an optional header and a bottom navigation
 * bar, and fills R.id.container_content with one child screen at a time. Four callbacks each clear
 * the child back stack and replace the content with a new screen, passing it an argument under
 * "screenBundleKey". The other navigation requests go to a Host: the parent fragment if it
 * implements Host, otherwise the activity. If neither implements it, the request is dropped.
 * onStart and onStop switch the status bar color on API 23 and above.
 */
package unnamed

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import capital.kommer.gerd.R
import capital.scalable.droid.model.ProductType
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.net.URL
import unnamed.AllocationTreeFragment.Navigator
import unnamed.BaseDialogFragment.DialogListener
import unnamed.PaymentsMenuFragment.PaymentsMenuListener
import unnamed.PortfolioLoader.PortfolioResult
import unnamed.TransactionsFragment.NavigationListener

/**
 * Cockpit screen: swaps one child screen at a time into R.id.container_content and hands
 * navigation requests it cannot handle itself to its Host.
 */
class PortfolioCockpitFragment :
    BaseScreenFragment2<PortfolioCockpitView, PortfolioCockpitBundle, PortfolioCockpitPresenter>(),
    PortfolioCockpitView, DialogListener, PaymentsMenuListener, NavigationListener, Navigator {

    companion object {
        val TAG = PortfolioCockpitFragment::class.java.simpleName
    }

    private lateinit var viewToolbar: Toolbar
    private var header: PortfolioHeader? = null
    private lateinit var viewBottomBar: BottomNavigationView

    /**
     * Created on first access with no synchronization, so it must only be read from one thread,
     * normally the main thread.
     */
    override val presenter: PortfolioCockpitPresenter by lazy(LazyThreadSafetyMode.NONE) {
        presenterComponent().portfolioCockpitPresenter()
    }

    override val layoutId: Int = R.layout.fragment_portfolio_cockpit

    override fun onScreenViewCreated(view: View, savedInstanceState: Bundle?) {
        viewToolbar = view.findViewById(R.id.toolbar)
        viewToolbar.setNavigationOnClickListener(ToggleInfoClickListener(this))
        viewToolbar.inflateMenu(R.menu.menu_only_more)
        // The toolbar menu and the bottom bar (below) use the same listener type and differ only
        // in the integer argument, 0 here and 1 there.
        viewToolbar.setOnMenuItemClickListener(CockpitMenuItemListener(this, 0))
        // The cast yields null when the layout has no R.id.header, so every later use of header is
        // null-safe; a view of another type would throw.
        header = view.findViewById<View>(R.id.header) as PortfolioHeader?
        header?.let { it.props = it.props.copy(showEditPortfolioName = true) }
        header?.setOnEditNameClickedListener {
            // Edit-name clicks are ignored until the presenter's bundle has an accountId. The id
            // is then sent as a GIA product to the presenter's screen, and this fragment's
            // onPortfolioChanged passes it on to Host.openRenameDialog.
            val id = presenter.bundle?.accountId
            if (id != null) {
                presenter.screen?.onPortfolioChanged(ProductEditBundle(productId = id, productType = ProductType.GIA))
            }
        }

        viewBottomBar = view.findViewById(R.id.bottom_navigation)
        viewBottomBar.setOnNavigationItemSelectedListener(CockpitMenuItemListener(this, 1))
    }

    /**
     * The elvis only falls back to the activity when the parent fragment is not a Host, because
     * the forwarded call returns Unit, which is never null.
     */
    override fun openDepositEdit(bundle: EditDepositBundle) {
        (parentFragment as? Host)?.openDepositEdit(bundle)
            ?: (activity as? Host)?.openDepositEdit(bundle)
    }

    override fun onPortfolioChanged(bundle: ProductEditBundle) {
        (parentFragment as? Host)?.openRenameDialog(bundle)
            ?: (activity as? Host)?.openRenameDialog(bundle)
    }

    override fun openRecurringPayment(portfolioId: PortfolioIdParcel) {
        (parentFragment as? Host)?.openRecurringPayment(portfolioId)
            ?: (activity as? Host)?.openRecurringPayment(portfolioId)
    }

    override fun openPaymentDetails(bundle: EditWithdrawalBundle) {
        (parentFragment as? Host)?.openPaymentDetails(bundle)
            ?: (activity as? Host)?.openPaymentDetails(bundle)
    }

    /**
     * Copies the whole loaded portfolio summary into the header, not only the currency; nothing
     * happens when the layout has no header.
     */
    override fun onCurrencyChanged(result: PortfolioResult) {
        header?.let {
            it.props = it.props.copy(
                currencyCode = result.currencyCode,
                title = result.name,
                subtitle = result.strategy,
                years = result.horizon,
                balance = result.balance,
                performance = result.performance
            )
        }
    }

    override fun onOrderPlaced(bundle: PortfolioAllocationsTreeBundle) {
        // Committing after the state is saved would throw IllegalStateException, so a request that
        // arrives then is dropped rather than deferred.
        if (childFragmentManager.isStateSaved) return
        val screen = AllocationTreeFragment().apply {
            arguments = Bundle().apply {
                putParcelable("screenBundleKey", bundle)
            }
        }

        // A null name with POP_BACK_STACK_INCLUSIVE pops every entry, so Back cannot return to an
        // earlier child screen.
        childFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        childFragmentManager.beginTransaction().apply {
            // The replacement is never on the back stack; calling addToBackStack on this
            // transaction would now throw.
            disallowAddToBackStack()
            // Lets the pop and the replace be optimized together instead of running each
            // intermediate state.
            setReorderingAllowed(true)
            // The tag lets the current content be looked up with findFragmentByTag.
            replace(R.id.container_content, screen, AllocationTreeFragment.TAG)
        }.commit()
    }

    /**
     * Same sequence as onOrderPlaced, showing the payments menu for the given portfolio.
     */
    override fun onFilterApplied(bundle: PortfolioIdParcel) {
        if (childFragmentManager.isStateSaved) return
        val screen = PaymentsMenuFragment().apply {
            arguments = Bundle().apply {
                putParcelable("screenBundleKey", bundle)
            }
        }

        childFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        childFragmentManager.beginTransaction().apply {
            disallowAddToBackStack()
            setReorderingAllowed(true)
            replace(R.id.container_content, screen, PaymentsMenuFragment.TAG)
        }.commit()
    }

    /**
     * Same sequence as onOrderPlaced, showing the charts screen with the given state as its
     * argument.
     */
    override fun onDetailsRequested(state: ChartsState) {
        if (childFragmentManager.isStateSaved) return
        val screen = PortfolioChartsFragment().apply {
            arguments = Bundle().apply {
                putParcelable("screenBundleKey", state)
            }
        }

        childFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        childFragmentManager.beginTransaction().apply {
            disallowAddToBackStack()
            setReorderingAllowed(true)
            replace(R.id.container_content, screen, PortfolioChartsFragment.TAG)
        }.commit()
    }

    /**
     * Same sequence as onOrderPlaced, showing the transactions list.
     */
    override fun onNotificationReceived(bundle: TransactionsListBundle) {
        if (childFragmentManager.isStateSaved) return
        val screen = TransactionsFragment().apply {
            arguments = Bundle().apply {
                putParcelable("screenBundleKey", bundle)
            }
        }

        childFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        childFragmentManager.beginTransaction().apply {
            disallowAddToBackStack()
            setReorderingAllowed(true)
            replace(R.id.container_content, screen, TransactionsFragment.TAG)
        }.commit()
    }

    override fun onTransactionClicked(state: PdfState) {
        (parentFragment as? Host)?.onTransactionClicked(state)
            ?: (activity as? Host)?.onTransactionClicked(state)
    }

    override fun onTabSelected(itemId: Int) {
        // Setting selectedItemId runs the bottom bar's item-selected listener, just as a tap does,
        // so a programmatic switch goes through CockpitMenuItemListener too.
        viewBottomBar.selectedItemId = itemId
    }

    /**
     * Dialog results are ignored on this screen.
     */
    override fun onPositive(dialog: BaseDialogFragment) {
        // NO-OP
    }

    override fun onNegative(dialog: BaseDialogFragment) {
        // NO-OP
    }

    override fun onUrlClicked(url: URL) {
        (parentFragment as? Host)?.onUrlClicked(url)
            ?: (activity as? Host)?.onUrlClicked(url)
    }

    override fun onStart() {
        super.onStart()
        activity?.apply {
            // Below API 23 the status bar keeps whatever color it already has.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val color = ContextCompat.getColor(this, R.color.fragment_portfolio_cockpit_status_bar_color)
                this.window.statusBarColor = color
            }
        }
    }

    override fun onStop() {
        super.onStop()
        activity?.apply {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Restores the app-wide color, so the cockpit color lasts only while this fragment
                // is started.
                val color = ContextCompat.getColor(this, R.color.status_bar_color)
                this.window.statusBarColor = color
            }
        }
    }

    // Implemented by the parent fragment or, failing that, the activity hosting the cockpit.
    interface Host : PaymentsMenuListener, NavigationListener, Navigator {

        /**
         * Besides the listener and navigator callbacks it inherits, a host must open the rename
         * dialog for edit-name requests.
         */
        fun openRenameDialog(bundle: ProductEditBundle)
    }

    /**
     * Shared-element transitions are left to the host, which receives the views to animate.
     */
    override fun openScreenWithTransition(bundle: PortfolioAllocationsTreeBundle, views: List<View>) {
        (parentFragment as? Host)?.openScreenWithTransition(bundle, views)
            ?: (activity as? Host)?.openScreenWithTransition(bundle, views)
    }
}
