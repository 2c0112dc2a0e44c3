/*
 * Turns z-reordering of a Canvas on or off. From API 29 it uses the public enableZ and disableZ;
 * below API 28 it uses hidden barrier methods found by reflection, with deferOrder picking the
 * reorder barrier and false picking the in-order one. On API 28 it throws IllegalStateException.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.graphics.Canvas;
import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class CanvasZOrder {
    public static boolean reflectionInitialized = false;
    public static Method insertReorderBarrierMethod = null;
    public static Method insertInorderBarrierMethod = null;

    @SuppressLint("SoonBlockedPrivateApi")
    public static void setZOrder(
            final Canvas canvas,
            final boolean deferOrder
    ) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (deferOrder) {
                canvas.enableZ();
            } else {
                canvas.disableZ();
            }
        } else if (Build.VERSION.SDK_INT != Build.VERSION_CODES.P) {
            // The lookup runs once. The flag is set even when a method is absent, so the lookup is
            // not retried and the call for a missing method is skipped.
            if (!reflectionInitialized) {
                try {
                    insertReorderBarrierMethod = Canvas.class.getDeclaredMethod("insertReorderBarrier");
                    insertReorderBarrierMethod.setAccessible(true);
                    insertInorderBarrierMethod = Canvas.class.getDeclaredMethod("insertInorderBarrier");
                    insertInorderBarrierMethod.setAccessible(true);
                } catch (NoSuchMethodException ignored) {
                }
                reflectionInitialized = true;
            }
            try {
                if (deferOrder && insertReorderBarrierMethod != null) {
                    insertReorderBarrierMethod.invoke(canvas);
                }
                if (!deferOrder && insertInorderBarrierMethod != null) {
                    insertInorderBarrierMethod.invoke(canvas);
                }
            } catch (final IllegalAccessException ignored) {
            } catch (final InvocationTargetException e) {
                // An exception from inside the hidden method is rethrown as a RuntimeException
                // wrapping its cause, while an access failure is ignored.
                throw new RuntimeException(e.getCause());
            }
        } else {
            throw new IllegalStateException("This method doesn't work on Pie!");
        }
    }
}
