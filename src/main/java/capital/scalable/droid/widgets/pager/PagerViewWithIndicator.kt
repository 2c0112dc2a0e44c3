/*
 * Inflates a layout holding a PagerView and a CirclePageIndicator and gives the pager a listener
 * built on this view. It also keeps the indicator's circle count equal to the number of offers.
 */
package capital.scalable.droid.widgets.pager

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import capital.kommer.gerd.R
import capital.scalable.droid.widgets.CirclePageIndicator
import unnamed.IndicatorPagerListener
import unnamed.Offer

class PagerViewWithIndicator(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

	interface PagerViewWithIndicatorListener {
		fun onPageScrolled(position: Int)
		fun onPageSelected(position: Int)
		fun onInfoChanged(title: String?, subtitle: String?)
	}

	var listener: PagerViewWithIndicatorListener? = null
	var props: List<Offer>
		get() = pager.props
		set(value) {
			pager.props = value
			// Reads props back through the pager, so the count matches the list that was just
			// stored.
			indicator.circleCount = props.size
		}
	private val pager: PagerView
	val indicator: CirclePageIndicator

	init {
		inflate(context, R.layout.view_pager_view_indicator, this)
		pager = findViewById(R.id.viewpager)
		indicator = findViewById(R.id.page_indicator)
		// Runs after both findViewById calls, because the pager must already be assigned.
		pager.listener = IndicatorPagerListener(this)
	}

}
