/*
 * Applies fake bold to the paint in both the measuring and the drawing pass, so measured widths
 * match the thicker glyphs that are drawn.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public class BoldSpan extends MetricAffectingSpan {
    @Override
    public void updateMeasureState(TextPaint p) {
        p.setFakeBoldText(true);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setFakeBoldText(true);
    }
}
