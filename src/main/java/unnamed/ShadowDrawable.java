/*
 * Offers two static offset calculations for drawable subclasses, both built on the constant cos
 * 45°.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class ShadowDrawable extends Drawable {
    public static final double COS_45 = Math.cos(Math.toRadians(45.0d));

    public static float computeOffset(float f, float f2, boolean z) {
        // With z true, f=4 and f2=10 give 10 × 0.2929 + 4 ≈ 6.93; with z false the result is just
        // f.
        return z ? (float) ((((double) f2) * (1.0d - COS_45)) + ((double) f)) : f;
    }

    public static float computeScaledOffset(float f, float f2, boolean z) {
        // Same rule with f first scaled by 1.5: f=4, f2=10 and z true give 2.93 + 6 ≈ 8.93, and z
        // false gives 6.
        return z ? (float) ((((double) f2) * (1.0d - COS_45)) + ((double) (f * 1.5f))) : f * 1.5f;
    }
}
