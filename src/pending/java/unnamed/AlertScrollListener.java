/*
 * Hands each scroll callback's list, together with the two views kept from construction, to
 * AlertController.c; scroll state changes are ignored.
 */
package unnamed;

import android.view.View;
import android.widget.AbsListView;

import androidx.appcompat.app.AlertController;

public class AlertScrollListener implements AbsListView.OnScrollListener {

    public final View contentView;
    public final View secondaryView;

    public AlertScrollListener(AlertController alertController, View view, View view2) {
        contentView = view;
        secondaryView = view2;
    }

    @Override
    public void onScroll(AbsListView absListView, int i, int i2, int i3) {
        // The position arguments are not forwarded; only the list and the stored views reach
        // AlertController.c.
        AlertController.c(absListView, contentView, secondaryView);
    }

    @Override
    public void onScrollStateChanged(AbsListView absListView, int i) {
    }

}
