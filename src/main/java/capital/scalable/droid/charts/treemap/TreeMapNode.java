/*
 * Holds one tree-map entry: key, label and weight, plus a mutable Bounds that the layout algorithm
 * fills in. The copy constructor copies key, label and weight but starts with fresh bounds.
 */
package capital.scalable.droid.charts.treemap;

import unnamed.Bounds;

public class TreeMapNode {

    public final Bounds bounds = new Bounds();
    public final String label;
    public final long key;
    public float weight;

    public TreeMapNode(final long key, final String label, final float weight) {
        this.key = key;
        this.label = label;
        this.weight = weight;
    }

    public TreeMapNode(final TreeMapView.Node node) {
        this.key = node.key;
        this.label = node.label;
        this.weight = node.weight;
    }
}
