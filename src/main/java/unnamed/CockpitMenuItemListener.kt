package unnamed

import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * Menu clicks of the cockpit: its toolbar menu (0) opens the rename of the portfolio, the bottom
 * navigation (1) the child screen of the selected item.
 */
class CockpitMenuItemListener(private val fragment: PortfolioCockpitFragment, private val kind: Int) :
    Toolbar.OnMenuItemClickListener, BottomNavigationView.OnNavigationItemSelectedListener {

    override fun onMenuItemClick(item: MenuItem): Boolean {
        val presenter = fragment.presenter
        val id = presenter.bundle?.accountId ?: return false
        presenter.screen?.onPortfolioChanged(ProductEditBundle(id, capital.scalable.droid.model.ProductType.GIA))
        return true
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean = fragment.presenter.onTabSelected(item.itemId)
}
