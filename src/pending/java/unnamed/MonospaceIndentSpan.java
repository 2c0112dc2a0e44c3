/*
 * Styles a span as inline code. Text is measured and drawn in monospace at 87% of the surrounding
 * size, a leading margin taken from the theme indents it, and a tinted band behind it runs from
 * the margin to the canvas edge. The rect and paint come from DrawingObjects, so each draw call
 * overwrites their bounds, style and color.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.TextPaint;
import android.text.style.LeadingMarginSpan;
import android.text.style.MetricAffectingSpan;

import java.util.Objects;

public class MonospaceIndentSpan extends MetricAffectingSpan implements LeadingMarginSpan {

    public final SpanTheme style;
    public final Rect rect = DrawingObjects.rect;
    public final Paint fillPaint = DrawingObjects.paint;

    public MonospaceIndentSpan(SpanTheme style) {
        this.style = style;
    }

    @Override
    public void drawLeadingMargin(
            Canvas canvas,
            Paint paint,
            int x,
            int dir,
            int top,
            int baseline,
            int bottom,
            CharSequence text,
            int start,
            int end,
            boolean first,
            Layout layout
    ) {
        fillPaint.setStyle(Paint.Style.FILL);
        Objects.requireNonNull(style);
        // The band uses the text paint's own color with alpha 25, so its tint follows the text
        // color.
        fillPaint.setColor(ColorTools.applyAlpha(paint.getColor(), 25));

        int x1 = x;
        int x2 = x;

        // A positive dir means left to right, where the band spans from x to the canvas width;
        // otherwise it spans from x minus the canvas width up to x.
        if (dir > 0) {
            x2 = canvas.getWidth();
        } else {
            x1 = x - canvas.getWidth();
        }

        rect.set(x1, top, x2, bottom);
        canvas.drawRect(rect, fillPaint);
    }


    @Override
    public int getLeadingMargin(boolean first) {
        return style.leadingMargin;
    }

    @Override
    public void updateDrawState(TextPaint tp) {
        Objects.requireNonNull(style);
        tp.setTypeface(Typeface.MONOSPACE);
        // A 16px size becomes 13.92px; updateMeasureState applies the same change so that
        // measuring and drawing agree.
        tp.setTextSize(tp.getTextSize() * 0.87F);
    }

    @Override
    public void updateMeasureState(TextPaint textPaint) {
        Objects.requireNonNull(style);
        textPaint.setTypeface(Typeface.MONOSPACE);
        textPaint.setTextSize(textPaint.getTextSize() * 0.87F);
    }
}
