/*
 * Holds mutable stroke settings, with the width stored in pixels.
 */
package unnamed;

public abstract class StrokeStyle {

    public int color = 0xFF000000;

    public float width = ChartUnits.dpToPx(10.0F);

    public float minWidth = 5.0F;

    public float maxWidth = 5.0F;

    public boolean enabled = true;

    /**
     * Clamps to 6..24 dp before converting, so setWidth(30) stores dpToPx(24).
     */
    public void setWidth(float width) {
        this.width = ChartUnits.dpToPx((float)Math.max(6.0F, Math.min(width, 24.0F)));
    }

}
