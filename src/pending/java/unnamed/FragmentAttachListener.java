/*
 * Waits until a FrameLayout has a parent, then calls adapter.h with the stored view holder. Each
 * layout change checks for a parent. On the first check that finds one, the listener removes
 * itself before calling h, so later layout passes do not repeat it.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager2.adapter.FragmentStateAdapter;

public class FragmentAttachListener implements View.OnLayoutChangeListener {
    public final FrameLayout layout;
    public final FragmentStateAdapter adapter;
    public final EmptyViewHolder payload;

    public FragmentAttachListener(FragmentStateAdapter adapter, FrameLayout layout, EmptyViewHolder payload) {
        this.adapter = adapter;
        this.layout = layout;
        this.payload = payload;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom,
                               int oldLeft, int oldTop, int oldRight, int oldBottom) {
        if (layout.getParent() != null) {
            layout.removeOnLayoutChangeListener(this);
            adapter.h(payload);
        }
    }
}
