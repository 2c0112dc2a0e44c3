/*
 * Shows one ETF's details under a toolbar titled with its region, and passes back navigation and
 * provider-link taps to a Listener. It inflates its layout in init and finds both child views
 * lazily, so callers supply data through bind after construction.
 */
package capital.scalable.droid.widgets.onboarding.planner

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import capital.kommer.gerd.R
import capital.scalable.droid.app.base.widgets.etfs.ETFDetailsView
import java.net.URL

class CurrentAllocationsETFDetailView(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs),
    ETFDetailsView.ProviderLinkListener {

    /**
     * These are looked up on first use without locking, so they should be read only on the UI
     * thread; the !! throws if the layout lacks the id.
     */
    private val viewToolbar: Toolbar by lazy(LazyThreadSafetyMode.NONE) { findViewById<Toolbar>(R.id.toolbar)!! }
    private val viewDetails: ETFDetailsView by lazy(LazyThreadSafetyMode.NONE) { findViewById<ETFDetailsView>(R.id.details)!! }

    var listener: Listener? = null

    init {
        // This must run before the lazy views are touched, otherwise findViewById returns null and
        // the !! throws.
        inflate(context, R.layout.view_planner_current_allocations_etf_detail, this)

        viewToolbar.setNavigationOnClickListener { listener?.onNavigateUp(this) }
        viewDetails.listener = this
    }

    override fun onProviderLinkClick(view: ETFDetailsView, url: URL) {
        listener?.onUrlOpened(this, url.toString())
    }

    fun bind(props: ETFDetailsView.Props) {
        viewToolbar.title = props.region
        viewDetails.props = props
    }

    interface Listener {
        fun onNavigateUp(view: CurrentAllocationsETFDetailView)
        fun onUrlOpened(view: CurrentAllocationsETFDetailView, url: String)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
