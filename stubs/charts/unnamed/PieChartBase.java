// Stand-in for the chart library's pie chart view (MPAndroidChart PieChart), which is not served by
// a Maven registry: only the members the app calls. It draws one ring slice per entry, sized by
// value, with the values, the centre text and a legend, and turns taps into slice selections.
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws the first data set as a ring that starts at 270 degrees and runs clockwise, with values,
 * centre text and a legend, and maps an ACTION_UP point to a slice through the same layoutCircle
 * geometry used for drawing. Unlike the library's PieChart it never rotates, and it draws neither
 * entry labels nor the description, though it stores both settings.
 */
public abstract class PieChartBase extends View {

    private PieChartData mData;
    private final Legend legend = new Legend();
    private Description description = new Description();
    private ChartValueSelectedListener selectionListener;
    private CharSequence centerText = "";
    private float centerTextSize = ChartUnits.dpToPx(12f);
    private String noDataText = "No chart data available.";
    private boolean drawEntryLabels = true;
    private boolean rotationEnabled = true;
    private float extraLeft, extraTop, extraRight, extraBottom;
    private float holeRadiusPercent = 50f;
    private int highlightedIndex = -1;
    private final RectF circle = new RectF();
    private final RectF inner = new RectF();
    private final Path path = new Path();
    private final Paint slicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PieChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChartData getData() {
        return mData;
    }

    public void setData(PieChartData data) {
        mData = data;
        highlightedIndex = -1;
        invalidate();
    }

    public Legend getLegend() {
        return legend;
    }

    public Description getDescription() {
        return description;
    }

    public void setDescription(Description description) {
        this.description = description;
    }

    public void setCenterText(CharSequence text) {
        centerText = text == null ? "" : text;
        invalidate();
    }

    /** Size in dp. */
    public void setCenterTextSize(float size) {
        centerTextSize = ChartUnits.dpToPx(size);
    }

    public void setNoDataText(String text) {
        noDataText = text;
    }

    public void setDrawEntryLabels(boolean enabled) {
        drawEntryLabels = enabled;
    }

    public void setRotationEnabled(boolean enabled) {
        rotationEnabled = enabled;
    }

    public void setExtraLeftOffset(float dp) {
        extraLeft = ChartUnits.dpToPx(dp);
    }

    public void setExtraTopOffset(float dp) {
        extraTop = ChartUnits.dpToPx(dp);
    }

    public void setExtraRightOffset(float dp) {
        extraRight = ChartUnits.dpToPx(dp);
    }

    public void setExtraBottomOffset(float dp) {
        extraBottom = ChartUnits.dpToPx(dp);
    }

    /** Hole radius in percent of the pie radius. */
    public void setHoleRadius(float percent) {
        holeRadiusPercent = percent;
    }

    public void setOnChartValueSelectedListener(ChartValueSelectedListener listener) {
        selectionListener = listener;
    }

    /** Selects the slice at index (-1 for none) and, if asked, tells the listener. */
    public void highlightValue(int index, boolean callListener) {
        PieChartDataSet set = mData == null || mData.dataSetCount() == 0 ? null : mData.dataSetAt(0);
        highlightedIndex = set != null && index >= 0 && index < set.entryCount() ? index : -1;
        if (callListener && selectionListener != null) {
            if (highlightedIndex < 0) {
                selectionListener.onNothingSelected();
            } else {
                ChartEntry entry = set.entryAt(highlightedIndex);
                selectionListener.onValueSelected(entry, new Highlight(highlightedIndex, entry.getY(), 0));
            }
        }
        invalidate();
    }

    /** Called for a tap that hits no slice. */
    protected void onTapOutside() {
        highlightValue(-1, true);
    }

    private float legendHeight() {
        if (!legend.isEnabled() || legend.getDrawInside() || mData == null) return 0f;
        textPaint.setTextSize(legend.getTextSize());
        return textPaint.getFontSpacing() * 1.5f;
    }

    private void layoutCircle() {
        float legendH = legendHeight();
        float top = extraTop + (legend.getVerticalAlignment() == 1 ? legendH : 0f);
        float bottom = getHeight() - extraBottom - (legend.getVerticalAlignment() == 1 ? 0f : legendH);
        float left = extraLeft;
        float right = getWidth() - extraRight;
        float size = Math.max(0f, Math.min(right - left, bottom - top));
        float cx = (left + right) / 2f;
        float cy = (top + bottom) / 2f;
        circle.set(cx - size / 2f, cy - size / 2f, cx + size / 2f, cy + size / 2f);
        float hole = size / 2f * holeRadiusPercent / 100f;
        inner.set(cx - hole, cy - hole, cx + hole, cy + hole);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        PieChartDataSet set = mData == null || mData.dataSetCount() == 0 ? null : mData.dataSetAt(0);
        // Shows the no-data text also when the set is empty or its values sum to zero, whereas the
        // library's Chart shows it only for null data.
        if (set == null || set.entryCount() == 0 || set.getYSum() <= 0f) {
            textPaint.setTextAlign(Paint.Align.CENTER);
            textPaint.setColor(Color.rgb(247, 189, 51));
            textPaint.setTextSize(ChartUnits.dpToPx(12f));
            canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, textPaint);
            return;
        }
        layoutCircle();
        float sum = set.getYSum();
        float angle = 270f;
        float cx = circle.centerX();
        float cy = circle.centerY();
        float outerR = circle.width() / 2f;
        float innerR = inner.width() / 2f;
        for (int i = 0; i < set.entryCount(); i++) {
            float sweep = Math.abs(set.entryAt(i).getY()) / sum * 360f;
            float gap = set.entryCount() > 1 && outerR > 0 ? (float) Math.toDegrees(set.sliceSpace / outerR) : 0f;
            // A selected slice grows by a fixed 4 dp on every side, not by a data set selection
            // shift, which is 18 dp by default in the library.
            float grow = i == highlightedIndex ? ChartUnits.dpToPx(4f) : 0f;
            RectF outer = new RectF(circle.left - grow, circle.top - grow, circle.right + grow, circle.bottom + grow);
            path.rewind();
            path.arcTo(outer, angle + gap / 2f, Math.max(0f, sweep - gap));
            if (innerR > 0f) {
                path.arcTo(inner, angle + sweep - gap / 2f, -Math.max(0f, sweep - gap));
            } else {
                path.lineTo(cx, cy);
            }
            path.close();
            slicePaint.setStyle(Paint.Style.FILL);
            slicePaint.setColor(set.getColor(i));
            canvas.drawPath(path, slicePaint);
            // Values are drawn only when a formatter was set, whereas the library falls back to
            // its default formatter.
            if (set.drawValues && mData.getDrawValues() && set.valueFormatter != null) {
                drawValue(canvas, set, i, angle + sweep / 2f, cx, cy, outerR, innerR);
            }
            angle += sweep;
        }
        drawCenterText(canvas, cx, cy);
        drawLegend(canvas, set);
    }

    private void drawValue(Canvas canvas, PieChartDataSet set, int i, float mid, float cx, float cy, float outerR, float innerR) {
        String text = set.valueFormatter.getFormattedValue(set.entryAt(i).getY());
        if (text == null || text.isEmpty()) return;
        double rad = Math.toRadians(mid);
        textPaint.setTextSize(set.valueTextSize);
        textPaint.setColor(set.valueTextColor);
        textPaint.setTextAlign(Paint.Align.CENTER);
        if (set.valuePosition == 2) {
            float r1 = outerR + set.valueLineOffset * 0.2f;
            float r2 = outerR + set.valueLineOffset;
            float x1 = cx + (float) Math.cos(rad) * r1;
            float y1 = cy + (float) Math.sin(rad) * r1;
            float x2 = cx + (float) Math.cos(rad) * r2;
            float y2 = cy + (float) Math.sin(rad) * r2;
            // The line is one straight stroke in the slice colour, from 0.2 of valueLineOffset
            // beyond the rim out to the full offset, and valueLinePart1 and valueLinePart2 are not
            // read.
            if (set.valueLineEnabled) {
                slicePaint.setStyle(Paint.Style.STROKE);
                slicePaint.setColor(set.getColor(i));
                canvas.drawLine(x1, y1, x2, y2, slicePaint);
            }
            textPaint.setTextAlign(Math.cos(rad) >= 0 ? Paint.Align.LEFT : Paint.Align.RIGHT);
            canvas.drawText(text, x2, y2 + textPaint.getTextSize() / 3f, textPaint);
        } else {
            float r = (outerR + innerR) / 2f;
            canvas.drawText(text, cx + (float) Math.cos(rad) * r, cy + (float) Math.sin(rad) * r + textPaint.getTextSize() / 3f, textPaint);
        }
    }

    private void drawCenterText(Canvas canvas, float cx, float cy) {
        String text = centerText.toString();
        if (text.trim().isEmpty()) return;
        textPaint.setTextSize(centerTextSize);
        // The centre text uses the legend colour, with black swapped for white, rather than a
        // centre-text colour of its own as in the library.
        textPaint.setColor(legend.getColor() == Color.BLACK ? Color.WHITE : legend.getColor());
        textPaint.setTextAlign(Paint.Align.CENTER);
        String[] lines = text.split("\n");
        float lineHeight = textPaint.getFontSpacing();
        float y = cy - lineHeight * (lines.length - 1) / 2f + textPaint.getTextSize() / 3f;
        for (String line : lines) {
            canvas.drawText(line.trim(), cx, y, textPaint);
            y += lineHeight;
        }
    }

    private void drawLegend(Canvas canvas, PieChartDataSet set) {
        if (!legend.isEnabled()) return;
        List<LegendItem> items = new ArrayList<>();
        if (legend.isCustom()) {
            for (LegendItem item : legend.getCustomEntries()) items.add(item);
        } else {
            for (int i = 0; i < set.entryCount(); i++) {
                ChartEntry e = set.entryAt(i);
                LegendItem item = new LegendItem();
                item.setLabel(e instanceof LabeledPieEntry ? ((LabeledPieEntry) e).label : null);
                item.setFormColor(set.getColor(i));
                items.add(item);
            }
        }
        if (items.isEmpty()) return;
        textPaint.setTextSize(legend.getTextSize());
        textPaint.setColor(legend.getColor() == Color.BLACK ? Color.WHITE : legend.getColor());
        textPaint.setTextAlign(Paint.Align.LEFT);
        float pad = ChartUnits.dpToPx(6f);
        float form = ChartUnits.dpToPx(8f);
        float lineHeight = textPaint.getFontSpacing();
        List<List<LegendItem>> rows = new ArrayList<>();
        List<Float> widths = new ArrayList<>();
        List<LegendItem> row = new ArrayList<>();
        float rowWidth = 0f;
        for (LegendItem item : items) {
            String label = item.getLabel() == null ? "" : item.getLabel();
            float w = form + pad + textPaint.measureText(label) + 2 * pad;
            if (legend.getWordWrapEnabled() && !row.isEmpty() && rowWidth + w > getWidth()) {
                rows.add(row);
                widths.add(rowWidth);
                row = new ArrayList<>();
                rowWidth = 0f;
            }
            row.add(item);
            rowWidth += w;
        }
        rows.add(row);
        widths.add(rowWidth);
        float y = legend.getVerticalAlignment() == 1 ? lineHeight : getHeight() - lineHeight * (rows.size() - 1) - pad;
        for (int r = 0; r < rows.size(); r++) {
            float x = legend.getHorizontalAlignment() == 2 ? (getWidth() - widths.get(r)) / 2f
                    : legend.getHorizontalAlignment() == 3 ? getWidth() - widths.get(r) : 0f;
            for (LegendItem item : rows.get(r)) {
                String label = item.getLabel() == null ? "" : item.getLabel();
                slicePaint.setStyle(Paint.Style.FILL);
                slicePaint.setColor(item.getFormColor());
                // Every form is a fixed 8 dp circle, and the legend's form and formSize are not
                // read.
                canvas.drawCircle(x + form / 2f, y - form / 2f, form / 2f, slicePaint);
                x += form + pad;
                canvas.drawText(label, x, y, textPaint);
                x += textPaint.measureText(label) + 2 * pad;
            }
            y += lineHeight;
        }
    }

    /** The slice index under a point, or -1. */
    public int getIndexForPoint(float x, float y) {
        PieChartDataSet set = mData == null || mData.dataSetCount() == 0 ? null : mData.dataSetAt(0);
        if (set == null || set.getYSum() <= 0f) return -1;
        layoutCircle();
        float dx = x - circle.centerX();
        float dy = y - circle.centerY();
        double distance = Math.hypot(dx, dy);
        if (distance > circle.width() / 2f || distance < inner.width() / 2f) return -1;
        double angle = (Math.toDegrees(Math.atan2(dy, dx)) - 270 + 720) % 360;
        float sum = set.getYSum();
        float start = 0f;
        for (int i = 0; i < set.entryCount(); i++) {
            float sweep = Math.abs(set.entryAt(i).getY()) / sum * 360f;
            if (angle >= start && angle < start + sweep) return i;
            start += sweep;
        }
        return -1;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Any ACTION_UP counts as a tap however far the pointer moved, and tapping the selected
        // slice again keeps it selected, whereas the library's tap toggles it off.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            return true;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            int index = getIndexForPoint(event.getX(), event.getY());
            if (index < 0) {
                onTapOutside();
            } else {
                highlightValue(index, true);
            }
            performClick();
            return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
