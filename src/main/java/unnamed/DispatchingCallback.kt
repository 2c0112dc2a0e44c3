package unnamed

import capital.scalable.droid.charts.treemap.TreeMapView

/**
 * Carries a view and its callback to the click listener of each tree map child.
 */
class DispatchingCallback(val first: Any?, val second: Any?) : TreeMapView.OnNodeClickListener
