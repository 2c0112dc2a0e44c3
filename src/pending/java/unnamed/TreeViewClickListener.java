/*
 * One click listener class serving three actions on a CurrentAllocationsTreeView, picked by the
 * action index: 0 reports an info click, 1 a navigation up, and any other value a collapse
 * request. Each branch reads the view's listener at click time, so a listener set after
 * construction is still reached, and a null listener makes the click do nothing.
 */
package unnamed;

import android.view.View;

import capital.scalable.droid.widgets.onboarding.planner.CurrentAllocationsTreeView;

public final class TreeViewClickListener
implements View.OnClickListener
{
    /**
     * Only 0 and 1 have their own branches; every other value, negative ones included, requests a
     * collapse.
     */
    public final int action;
    public final CurrentAllocationsTreeView treeView;


    @Override
    public final void onClick(View it) {
        switch (action)
        {

            case 0:
                int none = CurrentAllocationsTreeView.NONE;
                ResourceCodec.checkNotNullParam(treeView, "this$0");
                CurrentAllocationsTreeView.Listener listener = treeView.getListener();
                if (listener != null) {
                    listener.onInfoClicked(treeView);
                }
                break;

            case 1:
                none = CurrentAllocationsTreeView.NONE;
                ResourceCodec.checkNotNullParam(treeView, "this$0");
                CurrentAllocationsTreeView.Listener listener2 = treeView.getListener();
                if (listener2 != null) {
                    listener2.onNavigateUp(treeView);
                }
                break;

            default:
                int none2 = CurrentAllocationsTreeView.NONE;
                ResourceCodec.checkNotNullParam(treeView, "this$0");
                CurrentAllocationsTreeView.Listener listener3 = treeView.getListener();
                if (listener3 != null) {
                    listener3.onCollapseRequested(treeView);
                }
                break;
        }
    }


    public TreeViewClickListener(CurrentAllocationsTreeView treeView, int action) {
        this.action = action;
        this.treeView = treeView;
    }
}
