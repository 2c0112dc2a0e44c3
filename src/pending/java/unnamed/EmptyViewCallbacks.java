/*
 * ViewCallbacks whose onStart and onEnd ignore the given view.
 */
package unnamed;

import android.view.View;

public class EmptyViewCallbacks implements ViewCallbacks {
    @Override
    public void onEnd(View v) {
    }

    @Override
    public void onStart(View v) {
    }
}
