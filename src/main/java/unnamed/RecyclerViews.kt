package unnamed

import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView

/** Spaces the items by a dimension resource (AppUtils.addSpacingDecoration). */
fun RecyclerView.addSpacingDecoration(@DimenRes dimension: Int) = AppUtils.addSpacingDecoration(this, dimension)
