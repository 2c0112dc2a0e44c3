// Stand-in for the chart library's line chart view (MPAndroidChart BarLineChartBase), which is not
// served by a Maven registry: only the members the app calls. It lays out the content area, maps
// data values to pixels, draws the axes (itself or through the axis renderers it is given), grid
// and legend, hands the data to its renderer and turns drags into highlights. Like the library's
// charts it is a ViewGroup, so views built on it can intercept their children's touches.
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ViewGroup;

import java.util.List;

/**
 * Draws a chart of data sets in one pass per draw, with touches turning into highlights. Each draw
 * and each touch lookup first reads the data's x and y ranges and reserves margins in the view
 * port for an outside legend and the outside axis labels. It then sets the axes' ranges and both
 * transformers. Drawing goes grid background, y axes, x axis (through the given axis renderers
 * when set, else its own drawing), data, highlight, values, extras and legend. Drags and short
 * taps pick the entry nearest in x among visible, highlightable data sets, store it and tell the
 * selection listener. Without data or entries only the no-data text is drawn, centred.
 */
public abstract class BarLineChartBase<T extends ChartData<? extends ChartDataSet>> extends ViewGroup implements ChartDataProvider {

    private T mData;
    private Highlight[] highlighted;
    private ChartValueSelectedListener selectionListener;
    private ChartDataRenderer renderer;
    private final AxisComponent axisLeft = new AxisComponent();
    private final AxisComponent axisRight = new AxisComponent();
    private final AxisComponent xAxis = new AxisComponent();
    private final Legend legend = new Legend();
    private final Description description = new Description();
    private final ChartViewPort viewPortHandler = new ChartViewPort();
    private final AnimatorUpdateWrapper animator = new AnimatorUpdateWrapper(animation -> postInvalidate());
    private final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint();
    private final RectF legendForm = new RectF();
    private String noDataText = "No chart data available.";
    private boolean dragEnabled = true;
    private boolean scaleEnabled = true;
    private boolean pinchZoom = false;
    private boolean highlightPerDrag = true;
    private boolean highlightPerTap = true;
    private boolean drawGridBackground = false;
    private float xMin;
    private float xMax;
    private float yMin;
    private float yMax;

    protected GestureDetector mGestureDetector;
    protected final Transformer mLeftAxisTransformer = new Transformer(viewPortHandler);
    protected final Transformer mRightAxisTransformer = new Transformer(viewPortHandler);
    private AxisRenderer xAxisRenderer;
    private YAxisRenderer rightAxisRenderer;
    private boolean touchEnabled = true;
    private ChartHighlighter highlighter = this::getHighlightByTouchPoint;

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        xAxis.setPosition(1);
    }

    /**
     * Children are not laid out here, so a child view keeps zero size, while the library's charts
     * lay each child out over the whole chart.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    /**
     * 1 selects the right axis' transformer and any other number the left one, where the library
     * takes its AxisDependency enum.
     */
    @Override
    public Transformer getTransformer(int axisDependency) {
        return axisDependency == 1 ? mRightAxisTransformer : mLeftAxisTransformer;
    }

    /** The transformer of the left axis, which touch positions are read with. */
    public Transformer getTransformer() {
        return mLeftAxisTransformer;
    }

    public ChartDataRenderer getRenderer() {
        return renderer;
    }

    public void setXAxisRenderer(AxisRenderer renderer) {
        xAxisRenderer = renderer;
    }

    public void setRendererRightYAxis(YAxisRenderer renderer) {
        rightAxisRenderer = renderer;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    /** Null turns highlighting by touch off. */
    public void setHighlighter(ChartHighlighter highlighter) {
        this.highlighter = highlighter;
    }

    /** Null leaves the chart without a description. */
    public void setDescription(Description description) {
        this.description.setEnabled(description != null && description.isEnabled());
        if (description != null) {
            this.description.setLabelText(description.getLabelText());
            this.description.setColor(description.getColor());
        }
    }

    /** Called by subclasses once their own fields are set. */
    public void init(AttributeSet attrs) {
    }

    public T getData() {
        return mData;
    }

    public void setData(T data) {
        mData = data;
        highlighted = null;
        requestLayout();
        invalidate();
    }

    public AxisComponent getAxisLeft() {
        return axisLeft;
    }

    public AxisComponent getAxisRight() {
        return axisRight;
    }

    public AxisComponent getXAxis() {
        return xAxis;
    }

    public Legend getLegend() {
        return legend;
    }

    public Description getDescription() {
        return description;
    }

    public ChartViewPort getViewPortHandler() {
        return viewPortHandler;
    }

    public AnimatorUpdateWrapper getAnimator() {
        return animator;
    }

    /**
     * Fixed at 100, the library's default, which the library lets setMaxVisibleValueCount change.
     */
    @Override
    public int getMaxVisibleCount() {
        return 100;
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    /**
     * The flag is stored but nothing here reads it, so the chart never zooms, unlike the library,
     * which scales on pinch and double tap.
     */
    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    /**
     * Stored only, with no effect on touches, unlike the library, where it makes pinch zoom scale
     * both axes together.
     */
    public void setPinchZoom(boolean enabled) {
        pinchZoom = enabled;
    }

    public void setHighlightPerDragEnabled(boolean enabled) {
        highlightPerDrag = enabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        highlightPerTap = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    public void setNoDataText(String text) {
        noDataText = text;
    }

    public void setOnChartValueSelectedListener(ChartValueSelectedListener listener) {
        selectionListener = listener;
    }

    public void setRenderer(ChartDataRenderer renderer) {
        this.renderer = renderer;
    }

    /** Pixel x of a data x inside the content area. */
    public float toPixelX(float x) {
        RectF c = viewPortHandler.getContentRect();
        return xMax == xMin ? c.left : c.left + (x - xMin) / (xMax - xMin) * c.width();
    }

    /** Pixel y of a data y inside the content area, larger values higher up. */
    public float toPixelY(float y) {
        RectF c = viewPortHandler.getContentRect();
        return yMax == yMin ? c.bottom : c.bottom - (y - yMin) / (yMax - yMin) * c.height();
    }

    /** The data x under a pixel x. */
    public float toValueX(float px) {
        RectF c = viewPortHandler.getContentRect();
        return c.width() <= 0 ? xMin : xMin + (px - c.left) / c.width() * (xMax - xMin);
    }

    /**
     * The entry of a highlightable data set nearest in x to the touch point, or null when no set
     * can be highlighted.
     */
    public Highlight getHighlightByTouchPoint(float x, float y) {
        if (mData == null) {
            return null;
        }
        calcMinMax();
        float value = toValueX(x);
        Highlight best = null;
        float bestDistance = Float.MAX_VALUE;
        List<? extends ChartDataSet> sets = mData.getDataSets();
        for (int i = 0; i < sets.size(); i++) {
            ChartDataSet set = sets.get(i);
            if (!set.isHighlightEnabled() || !set.isVisible()) {
                continue;
            }
            for (int j = 0; j < set.entryCount(); j++) {
                ChartEntry entry = set.entryAt(j);
                float distance = Math.abs(entry.getX() - value);
                if (distance < bestDistance) {
                    bestDistance = distance;
                    best = new Highlight(entry.getX(), entry.getY(), i);
                    best.setDrawX(toPixelX(entry.getX()));
                    best.setDrawY(toPixelY(entry.getY()));
                }
            }
        }
        return best;
    }

    /** Marks the highlight and, if asked, tells the selection listener about its entry. */
    public void highlightValue(Highlight h, boolean callListener) {
        ChartEntry entry = null;
        if (h != null && mData != null && h.getDataSetIndex() < mData.dataSetCount()) {
            List<? extends ChartEntry> found = mData.dataSetAt(h.getDataSetIndex()).getEntriesForXValue(h.getX());
            entry = found.isEmpty() ? null : found.get(0);
        }
        highlighted = entry == null ? null : new Highlight[]{h};
        if (callListener && selectionListener != null) {
            if (entry == null) {
                selectionListener.onNothingSelected();
            } else {
                selectionListener.onValueSelected(entry, h);
            }
        }
        invalidate();
    }

    private Highlight highlightAt(float x, float y) {
        return highlighter == null ? null : highlighter.getHighlight(x, y);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mData == null || !touchEnabled) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragEnabled && highlightPerDrag) {
                    highlightValue(highlightAt(event.getX(), event.getY()), true);
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (highlightPerTap && event.getEventTime() - event.getDownTime() < 300) {
                    highlightValue(highlightAt(event.getX(), event.getY()), true);
                }
                return true;
            default:
                return true;
        }
    }

    private void calcMinMax() {
        xMin = mData.getXMin();
        xMax = mData.getXMax();
        yMin = mData.getYMin();
        yMax = mData.getYMax();
        float w = getWidth();
        float h = getHeight();
        float left = 0f, top = 0f, right = 0f, bottom = 0f;
        float pad = ChartUnits.dpToPx(5f);
        if (legend.isEnabled() && !legend.getDrawInside() && legend.getCustomEntries().length > 0) {
            labelPaint.setTextSize(legend.getTextSize());
            float height = labelPaint.getFontSpacing() + pad;
            if (legend.getVerticalAlignment() == 3) bottom += height;
            else top += height;
        }
        if (axisRight.isEnabled() && axisRight.getLabelPosition() == 1) {
            right += maxLabelWidth(axisRight) + pad;
        }
        if (axisLeft.isEnabled() && axisLeft.getLabelPosition() == 1) {
            left += maxLabelWidth(axisLeft) + pad;
        }
        if (xAxis.isEnabled()) {
            labelPaint.setTextSize(xAxis.getTextSize());
            float height = labelPaint.getFontSpacing() + pad;
            int p = xAxis.getPosition();
            if (p == 2 || p == 3) bottom += height;
            if (p == 1 || p == 3) top += height;
        }
        viewPortHandler.setChartDimens(w, h, left, top, right, bottom);
        xAxis.setAxisRange(xMin, xMax);
        axisLeft.setAxisRange(yMin, yMax);
        axisRight.setAxisRange(yMin, yMax);
        mLeftAxisTransformer.prepare(xMin, xMax, yMin, yMax, axisLeft.isInverted());
        mRightAxisTransformer.prepare(xMin, xMax, yMin, yMax, axisRight.isInverted());
    }

    private float maxLabelWidth(AxisComponent axis) {
        labelPaint.setTextSize(axis.getTextSize());
        float max = 0f;
        for (Float value : axis.labelValues(yMin, yMax)) {
            max = Math.max(max, labelPaint.measureText(axis.format(value)));
        }
        return max;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null || mData.getEntryCount() == 0) {
            labelPaint.setColor(Color.rgb(247, 189, 51));
            labelPaint.setTextAlign(Paint.Align.CENTER);
            labelPaint.setTextSize(ChartUnits.dpToPx(12f));
            canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, labelPaint);
            return;
        }
        calcMinMax();
        RectF c = viewPortHandler.getContentRect();
        if (drawGridBackground) {
            linePaint.setStyle(Paint.Style.FILL);
            linePaint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(c, linePaint);
        }
        drawYAxis(canvas, axisLeft, true);
        if (rightAxisRenderer != null) {
            rightAxisRenderer.renderGridLines(canvas);
            rightAxisRenderer.renderAxisLine(canvas);
            rightAxisRenderer.renderAxisLabels(canvas);
        } else {
            drawYAxis(canvas, axisRight, false);
        }
        if (xAxisRenderer != null) {
            xAxisRenderer.renderGridLines(canvas);
            xAxisRenderer.drawAxisLine(canvas);
            xAxisRenderer.renderAxisLabels(canvas);
        } else {
            drawXAxis(canvas);
        }
        if (renderer != null) {
            renderer.initBuffers();
            renderer.drawData(canvas);
            if (highlighted != null) {
                renderer.drawHighlighted(canvas, highlighted);
            }
            if (mData.getDrawValues()) {
                renderer.drawValues(canvas);
            }
            renderer.drawExtras(canvas);
        }
        drawLegend(canvas);
    }

    private void drawYAxis(Canvas canvas, AxisComponent axis, boolean left) {
        if (!axis.isEnabled()) {
            return;
        }
        RectF c = viewPortHandler.getContentRect();
        labelPaint.setTextSize(axis.getTextSize());
        labelPaint.setColor(axis.getColor());
        boolean outside = axis.getLabelPosition() == 1;
        labelPaint.setTextAlign(left == outside ? Paint.Align.RIGHT : Paint.Align.LEFT);
        float pad = ChartUnits.dpToPx(5f);
        float x = left ? (outside ? c.left - pad : c.left + pad) : (outside ? c.right + pad : c.right - pad);
        for (Float value : axis.labelValues(yMin, yMax)) {
            float y = toPixelY(value);
            if (axis.getDrawGridLines()) {
                linePaint.setStyle(Paint.Style.STROKE);
                linePaint.setColor(axis.getGridColor());
                canvas.drawLine(c.left, y, c.right, y, linePaint);
            }
            canvas.drawText(axis.format(value), x, y + labelPaint.getTextSize() / 3f, labelPaint);
        }
        if (axis.getDrawAxisLine()) {
            linePaint.setStyle(Paint.Style.STROKE);
            linePaint.setColor(axis.getColor());
            float lineX = left ? c.left : c.right;
            canvas.drawLine(lineX, c.top, lineX, c.bottom, linePaint);
        }
    }

    private void drawXAxis(Canvas canvas) {
        if (!xAxis.isEnabled()) {
            return;
        }
        RectF c = viewPortHandler.getContentRect();
        labelPaint.setTextSize(xAxis.getTextSize());
        labelPaint.setColor(xAxis.getColor());
        float pad = ChartUnits.dpToPx(5f);
        int p = xAxis.getPosition();
        float y;
        if (p == 1) y = c.top - pad;
        else if (p == 4) y = c.top + pad + labelPaint.getTextSize();
        else if (p == 5) y = c.bottom - pad;
        else y = c.bottom + pad + labelPaint.getTextSize();
        List<Float> values = xAxis.labelValues(xMin, xMax);
        for (int i = 0; i < values.size(); i++) {
            float x = toPixelX(values.get(i));
            if (xAxis.getDrawGridLines()) {
                linePaint.setStyle(Paint.Style.STROKE);
                linePaint.setColor(xAxis.getGridColor());
                canvas.drawLine(x, c.top, x, c.bottom, linePaint);
            }
            Paint.Align align = Paint.Align.CENTER;
            if (xAxis.getAvoidFirstLastClipping() && i == 0) align = Paint.Align.LEFT;
            if (xAxis.getAvoidFirstLastClipping() && i == values.size() - 1 && i > 0) align = Paint.Align.RIGHT;
            labelPaint.setTextAlign(align);
            canvas.drawText(xAxis.format(values.get(i)), x, y, labelPaint);
        }
        if (xAxis.getDrawAxisLine()) {
            linePaint.setStyle(Paint.Style.STROKE);
            linePaint.setColor(xAxis.getColor());
            float lineY = p == 1 || p == 4 ? c.top : c.bottom;
            canvas.drawLine(c.left, lineY, c.right, lineY, linePaint);
        }
    }

    private void drawLegend(Canvas canvas) {
        LegendItem[] items = legend.getCustomEntries();
        if (!legend.isEnabled() || items.length == 0) {
            return;
        }
        labelPaint.setTextSize(legend.getTextSize());
        labelPaint.setColor(legend.getColor());
        labelPaint.setTextAlign(Paint.Align.LEFT);
        float pad = ChartUnits.dpToPx(5f);
        float form = ChartUnits.dpToPx(legend.getFormSize() > 0 ? legend.getFormSize() : 8f);
        float width = 0f;
        for (LegendItem item : items) {
            width += form + pad + labelPaint.measureText(item.getLabel() == null ? "" : item.getLabel()) + 2 * pad;
        }
        float x;
        if (legend.getHorizontalAlignment() == 2) x = (getWidth() - width) / 2f;
        else if (legend.getHorizontalAlignment() == 3) x = getWidth() - width;
        else x = 0f;
        float baseline = legend.getVerticalAlignment() == 3 ? getHeight() - pad : labelPaint.getTextSize();
        for (LegendItem item : items) {
            String label = item.getLabel() == null ? "" : item.getLabel();
            linePaint.setStyle(Paint.Style.FILL);
            linePaint.setColor(item.getFormColor());
            legendForm.set(x, baseline - form, x + form, baseline);
            if (legend.getForm() == 5) canvas.drawOval(legendForm, linePaint);
            else if (legend.getForm() != 1 && legend.getForm() != 2) canvas.drawRect(legendForm, linePaint);
            x += form + pad;
            canvas.drawText(label, x, baseline, labelPaint);
            x += labelPaint.measureText(label) + 2 * pad;
        }
    }
}
