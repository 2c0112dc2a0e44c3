/*
 * Declares the auto-size text getters and setters a view exposes, with a flag that is true only on
 * API level 27 or later.
 */
package unnamed;

import android.os.Build;

public interface AutoSizeTextHost {
    public static final boolean AUTO_SIZE_SUPPORTED = Build.VERSION.SDK_INT >= 27;

    int getAutoSizeMaxTextSize();

    int getAutoSizeMinTextSize();

    void setAutoSizeTextTypeUniformWithConfiguration(int i, int i2, int i3, int i4);

    void setAutoSizeTextTypeWithDefaults(int i);
}
