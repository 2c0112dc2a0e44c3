package unnamed;

import android.graphics.Paint;

/**
 * Holds the description label settings.
 */
public class DescriptionLabel extends StrokeStyle {

    /** Text to be used for the label of the description label */
    public String labelText = "Description Label";

    /** Alignment of the description label */
    public Paint.Align alignment = Paint.Align.RIGHT;

    /**
     * The default width is 8 dp converted to pixels.
     */
    public DescriptionLabel() {
        this.width = ChartUnits.dpToPx(8.f);
    }
}
