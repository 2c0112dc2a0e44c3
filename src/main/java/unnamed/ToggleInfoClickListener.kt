package unnamed

import android.view.View

/**
 * The cockpit toolbar's back arrow: leaves the portfolio.
 */
class ToggleInfoClickListener(private val fragment: PortfolioCockpitFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.activity?.onBackPressed()
    }
}
