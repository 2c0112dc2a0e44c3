package unnamed;

import android.view.View;

import capital.scalable.droid.charts.treemap.AllocationTreeView;
import capital.scalable.droid.charts.treemap.TreeMapView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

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
        TreeMapView.OnNodeClickListener onNodeClickListener = treeMapView.listener;
        // The entry comes from the items list at the same index, so the tree map's indices must
        // match that list.
        // The node click listener must be a DispatchingCallback, otherwise this cast throws.
        DispatchingCallback callback = (DispatchingCallback) onNodeClickListener;
        AllocationTreeView allocationTreeView = (AllocationTreeView) callback.getFirst();
        @SuppressWarnings("unchecked")
        Function1<Node.ParentNode, Unit> action = (Function1<Node.ParentNode, Unit>) callback.getSecond();
        Node.ParentNode entry = (Node.ParentNode) allocationTreeView.getItems().get(index);
        if (action != null) {
            action.invoke(entry);
        }
    }
}
