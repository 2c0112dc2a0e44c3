/*
 * Extends NestedScrollingParent2 with an onNestedScroll variant that takes scroll positions, a
 * scroll type and a consumed array.
 */
package unnamed;

import android.view.View;
import androidx.core.view.NestedScrollingParent2;

public interface NestedScrollCallback extends NestedScrollingParent2 {

    void onNestedScroll(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY,
                        int type, int[] consumed);
}
