package unnamed;

import android.view.View;

import capital.scalable.droid.charts.treemap.AllocationTreeView;
import capital.scalable.droid.charts.treemap.TreeMapView;

public final class TreeMapClickListener implements View.OnClickListener {
    public final int index;
    public final TreeMapView treeMap;

    public TreeMapClickListener(TreeMapView treeMapView, int index) {
        this.treeMap = treeMapView;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        TreeMapView treeMapView = this.treeMap;
        int index = this.index;
        TreeMapView.OnNodeClickListener onNodeClickListener = treeMapView.nodeClickListener;
        // The node is looked up but not used. The entry comes from the allocations list at the
        // same index, so the tree map's indices must match that list.
        TreeMapView.Node node = treeMapView.adapter.getNode(index);
        // The node click listener must be a DispatchingCallback, otherwise this cast throws.
        DispatchingCallback callback = (DispatchingCallback) onNodeClickListener;
        AllocationTreeView allocationTreeView = (AllocationTreeView) callback.first;
        Action1 action = (Action1) callback.second;
        AllocationGroups.Entry entry = (AllocationGroups.Entry) allocationTreeView.allocations.entries.get(index);
        if (action != null) {
            action.invoke(entry);
        }
    }
}
