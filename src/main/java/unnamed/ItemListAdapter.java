/*
 * Supplies a BubblePicker with PickerItems from a mutable list; count and lookup read that list
 * directly, and getItem throws for an index outside it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ItemListAdapter implements com.igalata.bubblepicker.adapter.BubblePickerAdapter {
    public final List<PickerItem> items = new ArrayList();

    @Override
    public int getTotalCount() {
        return this.items.size();
    }

    @Override
    public PickerItem getItem(int i) {
        return this.items.get(i);
    }
}
