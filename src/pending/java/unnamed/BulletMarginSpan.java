/*
 * Leading-margin span that reserves a fixed margin on every line and draws a bullet in it on the
 * span's first line. The bullet is a filled oval, a stroked oval or a filled square, depending on
 * shape. It is sized to fit the line and centred on the text's vertical middle. Drawing uses the
 * shared Paint and rect objects from DrawPool, which each call overwrites.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.LeadingMarginSpan;

import java.util.Objects;

public class BulletMarginSpan implements LeadingMarginSpan {

  public MarginTheme style;
  public final int shape;
  public final Paint paint = DrawPool.paint;
  public final RectF ovalRect = DrawPool.rectF;
  public final Rect rect = DrawPool.rect;

  /**
   * True on API levels 24 and 25, where the horizontal bullet position comes from a separate
   * formula.
   */
  public static final boolean isAffectedApi;

  static {
    final int apiLevel = Build.VERSION.SDK_INT;
    isAffectedApi = 24 == apiLevel || 25 == apiLevel;
  }


  public BulletMarginSpan(MarginTheme style, int shape) {
    this.style = style;
    this.shape = shape;
  }

  @Override
  public int getLeadingMargin(boolean first) {
    return style.blockMargin;
  }

  @Override
  public void drawLeadingMargin(Canvas c, Paint p, int x, int dir,
                                int top, int baseline, int bottom,
                                CharSequence text, int start, int end,
                                boolean first, Layout layout) {

    // Only the line where the span starts gets a bullet; wrapped and later lines keep just the
    // margin.
    if (first && text instanceof Spanned && ((Spanned) text).getSpanStart(this) == start) {

      paint.set(p);
      Objects.requireNonNull(style);
      paint.setColor(paint.getColor());
      int strokeWidth = style.bulletStrokeWidth;
      if (strokeWidth != 0) {
        paint.setStrokeWidth(strokeWidth);
      }

      // The canvas state is restored in finally, even if drawing throws.
      int save = c.save();

      try {

        int itemWith = style.blockMargin;

        // Example: with ascent -28 and descent 8, lineHeight is 36 and textHeight truncates from
        // -9.5 to -9, so the text middle sits 9 px above the baseline.
        int lineHeight = (int) ((paint.descent() - paint.ascent()) + 0.5f);
        // Vertical center of the text relative to the baseline
        int textHeight = (int) ((paint.descent() + paint.ascent()) / 2 + 0.5f);

        int defaultDiameter = style.bulletWidth;
        // Example: blockMargin 40 and lineHeight 36 give a diameter of 18. A bulletWidth of 10
        // then replaces it, while 24 is ignored because it exceeds 18.
        int diameter = Math.min(itemWith, lineHeight);
        diameter /= 2;

        if (defaultDiameter != 0 && defaultDiameter <= diameter) {
          diameter = defaultDiameter;
        }

        int heightOffset = textHeight - (diameter / 2);
        int top2 = baseline + heightOffset;
        int bottom2 = top2 + diameter;

        int left;
        int right;

        // Centres the bullet horizontally in the margin; blockMargin 40 and diameter 18 give 11.
        int leftMargin = (itemWith - diameter) / 2;

        if (isAffectedApi) {

          int fixLeft = x;
          if (dir < 0) {
            fixLeft -= layout.getWidth() - itemWith * shape;
          } else {
            fixLeft = itemWith * shape - fixLeft;
          }

          int startEdge = x + leftMargin * dir;
          int endEdge = startEdge + diameter * dir;

          // For dir 1 this works out to left = leftMargin + blockMargin * shape, which does not
          // depend on x.
          left = Math.min(startEdge, endEdge) + fixLeft * dir;
          right = Math.max(startEdge, endEdge) + fixLeft * dir;

        } else {
          // For dir <= 0 the bullet is placed to the left of x
          left = x + (dir <= 0 ? -itemWith : 0);
          left += leftMargin;
          right = left + diameter;
        }

        // Shape 0 fills an oval, 1 strokes it with the style's stroke width, and any other value
        // fills a square.
        if (shape == 0 || shape == 1) {
          ovalRect.set(left, top2, right, bottom2);
          paint.setStyle(shape == 0 ? Paint.Style.FILL : Paint.Style.STROKE);
          c.drawOval(ovalRect, paint);
        } else {
          rect.set(left, top2, right, bottom2);
          paint.setStyle(Paint.Style.FILL);
          c.drawRect(rect, paint);
        }
      } finally {
        c.restoreToCount(save);
      }
    }
  }
}
