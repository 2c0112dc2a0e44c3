/*
 * ViewGroup that arranges one child view per adapter item as a tree map. setAdapter builds
 * parallel arrays of original nodes, layout copies and rects, adding children in the same order,
 * so index i links node, rect and child. onMeasure scales weights into area units, runs the
 * algorithm on the layout copies and sizes each child to its bounds. onLayout then copies those
 * bounds into rects and positions the children. Setting an algorithm re-runs setAdapter.
 */
package capital.scalable.droid.charts.treemap;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.ViewGroup;

import unnamed.TreeMapClickListener;

public class TreeMapView extends ViewGroup {

    private Adapter adapter;
    public Algorithm algorithm;
    public final RectF bounds = new RectF();
    public OnNodeClickListener listener;
    /**
     * nodes keep the adapter's weights untouched, while layoutNodes get their weights and bounds
     * overwritten on each measure pass, so re-scaling always starts from the originals.
     */
    public Node[] nodes = new Node[0];
    public Node[] layoutNodes = new Node[0];
    public RectF[] rects = new RectF[0];

    public interface OnNodeClickListener {
    }

    public interface Algorithm {
        void layout(Node[] nodes, RectF bounds);
    }

    public static class Node extends TreeMapNode {
        public Node(long key, String label, float weight) {
            super(key, label, weight);
        }

        public Node(Node node) {
            super(node);
        }
    }

    public abstract static class Adapter extends TreeMapAdapter {
    }

    public TreeMapView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public final void bindClickListeners() {
        // Called from both setAdapter and setOnNodeClickListener, so whichever of the two is set
        // last attaches the listeners.
        if (this.adapter == null || this.listener == null) {
            return;
        }
        for (int i = 0; i < getChildCount(); ++i) {
            // Each child receives its index, which matches the node at the same position.
            getChildAt(i).setOnClickListener(new TreeMapClickListener(this, i));
        }
    }

    public Adapter getAdapter() {
        return this.adapter;
    }

    public Algorithm getAlgorithm() {
        return this.algorithm;
    }

    @Override
    public void onDraw(final Canvas canvas) {
        super.onDraw(canvas);
        if (this.algorithm == null) {
            return;
        }
        if (getChildCount() == 0) {
            // Color 0 with MULTIPLY yields zero alpha, which clears the canvas to transparent when
            // there are no children.
            canvas.drawColor(0, PorterDuff.Mode.MULTIPLY);
        } else {
            for (int i = 0; i < getChildCount(); ++i) {
                getChildAt(i).draw(canvas);
            }
        }
    }

    @Override
    public void onLayout(final boolean changed, final int l, final int t, final int r, final int b) {
        // Positioning waits until an algorithm is set and nodes exist; rects and layoutNodes
        // always share one length from setAdapter.
        if (this.algorithm != null && this.layoutNodes.length > 0) {
            for (int i = 0; i < this.rects.length; ++i) {
                final Node node = this.layoutNodes[i];
                final RectF rect = this.rects[i];
                rect.left = node.bounds.left;
                rect.top = node.bounds.top;
                rect.right = rect.left + node.bounds.width;
                rect.bottom = rect.top + node.bounds.height;
                // The int casts truncate the float bounds; for example, a left edge of 33.9
                // becomes pixel 33.
                getChildAt(i).layout((int) this.rects[i].left, (int) this.rects[i].top, (int) this.rects[i].right, (int) this.rects[i].bottom);
            }
        }
    }

    @Override
    public void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        this.bounds.set(0.0f, 0.0f, (float) getMeasuredWidth(), (float) getMeasuredHeight());
        if (this.nodes.length > 0) {
            final float w = this.bounds.width();
            final float h = this.bounds.height();
            float totalWeight = 0.0f;
            for (int j = 0; j < this.nodes.length; ++j) {
                totalWeight += this.nodes[j].weight;
            }
            // scale each weight to its share of the total area
            for (int j = 0; j < this.nodes.length; ++j) {
                // Example: weights 1 and 3 in a 100x200 view become areas 5000 and 15000, the area
                // units SquarifiedAlgorithm expects. A total weight of 0 gives NaN here.
                this.layoutNodes[j].weight = this.nodes[j].weight / totalWeight * (w * h);
            }
            if (this.algorithm != null) {
                this.algorithm.layout(this.layoutNodes, this.bounds);
            }
            for (int j = 0; j < this.nodes.length; ++j) {
                // Each child is forced to exactly its computed size; without an algorithm the
                // bounds stay at the 1x1 set in setAdapter.
                final int childWidthMeasureSpec = MeasureSpec.makeMeasureSpec((int) this.layoutNodes[j].bounds.width, MeasureSpec.EXACTLY);
                final int childHeightMeasureSpec = MeasureSpec.makeMeasureSpec((int) this.layoutNodes[j].bounds.height, MeasureSpec.EXACTLY);
                getChildAt(j).measure(childWidthMeasureSpec, childHeightMeasureSpec);
            }
        }
    }

    public void setAdapter(final Adapter adapter) {
        // Old children are removed first, so the views added below line up by index with the
        // rebuilt arrays.
        removeAllViews();
        this.adapter = null;
        if (adapter != null) {
            final int castEntryCount = adapter.getItemCount();
            this.nodes = new Node[castEntryCount];
            this.layoutNodes = new Node[castEntryCount];
            this.rects = new RectF[castEntryCount];
            for (int i = 0; i < castEntryCount; ++i) {
                // getNode is copied twice, so nodes and layoutNodes are separate objects and
                // writes to the layout copy leave the original weight intact.
                this.nodes[i] = new Node(adapter.getNode(i));
                // These 1x1 bounds at the origin remain until a measure pass runs the algorithm.
                this.nodes[i].bounds.set(0.0f, 0.0f, 1.0f, 1.0f);
                this.layoutNodes[i] = new Node(adapter.getNode(i));
                this.layoutNodes[i].bounds.set(0.0f, 0.0f, 1.0f, 1.0f);
                this.rects[i] = new RectF();
                addView(adapter.createView(this, i));
            }
        } else {
            this.nodes = new Node[0];
            this.layoutNodes = new Node[0];
            this.rects = new RectF[0];
        }
        this.adapter = adapter;
        // requestLayout triggers onMeasure and onLayout with the new nodes.
        requestLayout();
        invalidate();
        bindClickListeners();
    }

    public void setAlgorithm(final Algorithm algorithm) {
        this.algorithm = algorithm;
        // Re-running setAdapter with the current adapter rebuilds nodes and children, so the new
        // algorithm starts from fresh weights.
        setAdapter(this.adapter);
    }

    public void setOnNodeClickListener(final OnNodeClickListener onNodeClickListener) {
        this.listener = onNodeClickListener;
        bindClickListeners();
    }
}
