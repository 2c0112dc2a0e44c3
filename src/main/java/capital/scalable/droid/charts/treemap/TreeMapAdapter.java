/*
 * Data source for TreeMapView: the item count sizes its node arrays, and each index supplies both
 * a node and its child view.
 */
package capital.scalable.droid.charts.treemap;

import android.view.View;
import android.view.ViewGroup;

public abstract class TreeMapAdapter {
    public abstract int getItemCount();

    public abstract TreeMapView.Node getNode(int i);

    public abstract View createView(ViewGroup viewGroup, int i);
}
