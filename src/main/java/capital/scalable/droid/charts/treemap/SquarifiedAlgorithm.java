/*
 * Lays out tree-map nodes as rectangles using the squarified approach. squarify grows a row one
 * node at a time while the worst aspect ratio improves, then places that row with layoutRow and
 * recurses on the leftover area. layoutRow writes each node's bounds and returns the remaining
 * rectangle. worstAspectRatio calls it for scoring, so it overwrites bounds as a side effect.
 * Weights are read as area units, and index is shared mutable state across the recursion.
 */
package capital.scalable.droid.charts.treemap;

import android.graphics.RectF;

import unnamed.Bounds;

public class SquarifiedAlgorithm implements TreeMapView.Algorithm {

    public boolean flipped = false;
    public int index;

    public static float worstAspectRatio(final TreeMapView.Node[] nodes, final Bounds bounds, final int begin, final int end) {
        layoutRow(nodes, bounds, begin, end, false);
        // Float.MIN_VALUE is the smallest positive float, not the most negative one; for positive
        // sizes every ratio is at least 1, so the first node replaces it.
        float worst = Float.MIN_VALUE;
        for (int i = begin; i <= end; ++i) {
            if (Math.max(nodes[i].bounds.width / nodes[i].bounds.height, nodes[i].bounds.height / nodes[i].bounds.width) > worst) {
                worst = Math.max(nodes[i].bounds.width / nodes[i].bounds.height, nodes[i].bounds.height / nodes[i].bounds.width);
            }
        }
        return worst;
    }

    public static Bounds layoutRow(final TreeMapView.Node[] row, final Bounds bounds, final int begin, final int end, final boolean flip) {
        // Rows stack along the shorter side: when width exceeds height the row becomes a column at
        // the left edge, and flip forces the horizontal branch.
        final boolean vertical = !flip && bounds.width > bounds.height;
        final float Re = bounds.width * bounds.height;
        float totalWeight = 0.0f;
        float p = 0.0f;
        for (int i = begin; i <= end; ++i) {
            totalWeight += row[i].weight;
        }
        // q is the row's share of the area. Example: weights 20 and 30 in a 10x10 area give q =
        // 0.5 and t = 0.4 and 0.6, so in a vertical row the nodes are 5 wide and 4 and 6 high.
        final float q = totalWeight / Re;
        for (int i = begin; i <= end; ++i) {
            final float t = (float) row[i].weight / totalWeight;
            float x;
            float y;
            float w;
            float h;
            if (vertical) {
                x = bounds.left;
                y = bounds.top + p * bounds.height;
                w = q * bounds.width;
                h = t * bounds.height;
            } else {
                x = bounds.left + p * bounds.width;
                y = bounds.top;
                w = t * bounds.width;
                h = q * bounds.height;
            }
            row[i].bounds.set(x, y, w, h);
            // p accumulates the fractions, so each node starts where the previous one ended.
            p += t;
        }
        // The returned rectangle is the strip the row does not cover, and it becomes the area for
        // the next squarify step.
        if (vertical) {
            return new Bounds(bounds.left + q * bounds.width, bounds.top, bounds.width - q * bounds.width, bounds.height);
        }
        return new Bounds(bounds.left, bounds.top + q * bounds.height, bounds.width, bounds.height - q * bounds.height);
    }

    @Override
    public void layout(final TreeMapView.Node[] nodes, final RectF bounds) {
        this.index = 0;
        squarify(nodes, new Bounds(bounds), 0, nodes.length - 1);
    }

    public final void squarify(final TreeMapView.Node[] row, final Bounds Re, final int begin, final int end) {
        if (begin > end) {
            return;
        }
        if (this.flipped) {
            layoutRow(row, Re, begin, end, true);
            return;
        }
        // A single remaining node takes the whole rectangle; the loop below does not run when
        // begin equals end.
        if (begin == end) {
            final Bounds target = row[begin].bounds;
            target.left = Re.left;
            target.top = Re.top;
            target.width = Re.width;
            target.height = Re.height;
        }
        for (this.index = begin; this.index < end; ++this.index) {
            // Growth continues while adding node index+1 lowers the worst ratio. If every
            // extension improves, the loop ends without an explicit layout, and the last scoring
            // call (with index+1 = end) has already written all bounds for the full row.
            if (worstAspectRatio(row, Re, begin, this.index) > worstAspectRatio(row, Re, begin, this.index + 1)) {
                continue;
            }
            squarify(row, layoutRow(row, Re, begin, this.index, false), this.index + 1, end);
            // the recursive call has laid out the rest of the range
            return;
        }
    }
}
