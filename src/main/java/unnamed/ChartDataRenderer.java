/*
 * Holds the viewport, animator and three paints that chart renderers share, and declares the
 * drawing steps a subclass must supply. The constructor sets up an antialiased fill paint, a
 * centred dark value-text paint sized 9 dp, and a 2-pixel stroke highlight paint. Before drawing
 * labels, a caller can use isDrawingValuesAllowed to decide whether labels are drawn, and
 * applyValueTextStyle to copy a data set's text style onto the value paint.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

public abstract class ChartDataRenderer {
   public ChartViewPort viewPort;
   public AnimatorUpdateWrapper animator;
   public Paint renderPaint;
   public Paint valuePaint;
   public Paint highlightPaint;

   public ChartDataRenderer(AnimatorUpdateWrapper animator, ChartViewPort viewPort) {
      this.viewPort = viewPort;
      this.animator = animator;
      Paint renderPaint = new Paint(1);
      this.renderPaint = renderPaint;
      renderPaint.setStyle(Paint.Style.FILL);
      new Paint(4);
      Paint valuePaint = new Paint(1);
      this.valuePaint = valuePaint;
      valuePaint.setColor(Color.rgb(63, 63, 63));
      this.valuePaint.setTextAlign(Paint.Align.CENTER);
      this.valuePaint.setTextSize(ChartUnits.dpToPx(9.0F));
      Paint highlightPaint = new Paint(1);
      this.highlightPaint = highlightPaint;
      highlightPaint.setStyle(Paint.Style.STROKE);
      this.highlightPaint.setStrokeWidth(2.0F);
      this.highlightPaint.setColor(Color.rgb(255, 187, 115));
   }

   public void applyValueTextStyle(ChartDataSetStyle dataSet) {
      this.valuePaint.setTypeface(dataSet.getValueTypeface());
      this.valuePaint.setTextSize(dataSet.getValueTextSize());
   }

   public boolean isDrawingValuesAllowed(ChartProvider chart) {
      // Labels are allowed while the entry count is below the visible-count limit scaled by the
      // horizontal zoom; with a limit of 100 and scaleX 1.5, up to 149 entries get labels, and
      // zooming in raises the limit.
      return chart.getData().getEntryCount() < chart.getMaxVisibleCount() * ((ChartViewPort)this.viewPort).scaleX;
   }

   public abstract void drawData(Canvas canvas);

   public abstract void drawHighlighted(Canvas canvas, Highlight[] highlights);

   public abstract void drawValues(Canvas canvas);

   public abstract void drawExtras(Canvas canvas);

   public abstract void initBuffers();
}
