/*
 * LeadingMarginSpan that paints one of two decorations from shared MarginSettings, using a copy of
 * the text Paint with its alpha set to 25 and a Rect and Paint taken from RenderDefaults. Kind 0
 * reserves settings.scale pixels of leading margin, and every other kind reserves none.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

import java.util.Objects;

// kind 0 draws a bar inside the leading margin, any other kind a horizontal line through the middle of the line
public class MarginSpan implements LeadingMarginSpan {
    public final int kind;

    public final MarginSettings settings;

    /**
     * Taken from RenderDefaults rather than allocated per span; each draw overwrites the paint via
     * paint.set and the rect via rect.set before using them.
     */
    public final Rect rect;
    public final Paint paint;

    public MarginSpan(MarginSettings settings, int kind) {
        this.kind = kind;
        if (kind != 1) {
            this.rect = RenderDefaults.RECT;
            this.paint = RenderDefaults.PAINT;
            this.settings = settings;
            return;
        }
        this.rect = RenderDefaults.RECT;
        this.paint = RenderDefaults.PAINT;
        this.settings = settings;
    }

    @Override
    public int getLeadingMargin(boolean first) {
        switch (kind) {
            default:
                return 0;
            case 0:
                return settings.scale;
        }
    }

    @Override
    public void drawLeadingMargin(Canvas canvas, Paint paint, int x, int direction, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        switch (kind){
            case 0: {
                int thickness = settings.width;
                // A width of 0 means the thickness is derived from scale: scale 40 gives (int)(10
                // + 0.5) = 10.
                if (thickness == 0) {
                    thickness = (int) (settings.scale * 0.25f + 0.5f);
                }
                this.paint.set(paint);
                MarginSettings settings = this.settings;
                Paint mPaint = this.paint;
                int alpha = 25;

                Objects.requireNonNull(settings);

                int color = ColorTools.withAlpha(mPaint.getColor(), alpha);

                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(color);
                // With x 0, direction 1 and thickness 10, dx1 = 10 and dx0 = 20, so the bar spans
                // 10 to 20. With x 100 and direction -1, dx1 = 90 and dx0 = 80, and min/max
                // reorder them to 80 to 90.
                int dx1 = x + thickness * direction;
                int dx0 = thickness * direction + dx1;
                x = Math.min(dx0, dx1);
                dx0 = Math.max(dx0, dx1);

                rect.set(x, top, dx0, bottom);
                canvas.drawRect(rect, this.paint);
                return;
            }
            default: {
                int center = (bottom - top) / 2 + top;
                this.paint.set(paint);
                MarginSettings settings = this.settings;
                Paint mPaint = this.paint;

                Objects.requireNonNull(settings);

                mPaint.setColor(ColorTools.withAlpha(mPaint.getColor(), 25));
                mPaint.setStyle(Paint.Style.FILL);
                int breakHeight = settings.breakHeight;
                // A negative breakHeight keeps the stroke width copied from the text Paint.
                if (breakHeight >= 0) {
                    mPaint.setStrokeWidth(breakHeight);
                }
                // Half of the rounded stroke width, rounded again: stroke 5 gives 5/2 + 0.5 = 3,
                // so the line is 6 pixels tall around center.
                int halfHeight = (int) ((int) (this.paint.getStrokeWidth() + 0.5F) / 2.0F + 0.5F);
                int right;
                // For left-to-right text the line runs from x to the canvas width; otherwise it
                // runs from x minus the canvas width up to x.
                if (direction > 0) {
                    right = canvas.getWidth();
                } else {
                    int left = x - canvas.getWidth();
                    right = x;
                    x = left;
                }
                rect.set(x, center - halfHeight, right, center + halfHeight);
                canvas.drawRect(rect, this.paint);
                return;
            }
        }
    }
}
