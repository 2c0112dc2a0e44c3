package unnamed;

import java.util.List;

/**
 * A LineDataSet with a parent link and a depth. Until they are assigned they are null and 0.
 */
public class ChildNode extends LineDataSet {
    public int depth;
    public LineDataSet parent;

    public ChildNode(List<ChartEntry> list, String str) {
        super(list, str);
    }
}
