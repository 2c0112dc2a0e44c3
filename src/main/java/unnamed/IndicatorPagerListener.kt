/*
 * Forwards pager events to a PagerViewWithIndicator. Title changes go to its listener. Each page
 * change moves the indicator's focused circle and reports a scroll, and it also reports a
 * selection when selected is true.
 */
package unnamed

import capital.scalable.droid.widgets.pager.PagerView
import capital.scalable.droid.widgets.pager.PagerViewWithIndicator

class IndicatorPagerListener(private val indicator: PagerViewWithIndicator): PagerView.PagerViewListener {
	override fun onTitlesChanged(title: String?, description: String?) {
		indicator.listener?.onInfoChanged(title, description)
	}

	override fun onPageChanged(position: Int, selected: Boolean) {
		indicator.indicator.focusOnCircleIndex = position
		indicator.listener?.onPageScrolled(position)
		if(selected)
			indicator.listener?.onPageSelected(position)
	}
}
