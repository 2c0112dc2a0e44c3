package unnamed;

import android.view.View;

public interface NestedScrollCallback extends NestedScrollParent {

    /**
     * Adds a variant that also carries the scroll type and a consumed array.
     */
    void onNestedScroll(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY,
                        int type, int[] consumed);
}
