/*
 * Single callback that receives the MotionEvent passed to onLongPress.
 */
package unnamed;

import android.view.MotionEvent;

public interface LongPressListener {
    void onLongPress(MotionEvent event);
}
