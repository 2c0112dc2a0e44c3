/*
 * Listens for spinner selections and, when a valid position is chosen while the owner has a popup,
 * makes the popup's list selection visible again.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

public class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    public final SpinnerWidget owner;

    public SpinnerSelectionListener(SpinnerWidget owner) {
        this.owner = owner;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // INVALID_POSITION or a missing popup leaves the popup unchanged.
        if (position != AdapterView.INVALID_POSITION && owner.popup != null) {
            owner.popup.setListSelectionHidden(false);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
