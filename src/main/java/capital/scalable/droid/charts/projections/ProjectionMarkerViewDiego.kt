/*
 * Provides a marker variant that only supplies its own layout, filling the base class's marker and
 * arrow references from it and starting hidden.
 */
package capital.scalable.droid.charts.projections

import android.content.Context
import android.util.AttributeSet
import android.view.View
import capital.kommer.gerd.R
import unnamed.BaseProjectionMarkerView

class ProjectionMarkerViewDiego : BaseProjectionMarkerView {
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun inflateMarker() {
        inflate(context, R.layout.view_marker_projection_diego, this)
        marker = findViewById(R.id.marker_body)
        arrow = findViewById(R.id.arrow)
        visibility = View.GONE
    }
}
