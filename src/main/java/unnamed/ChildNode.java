package unnamed;

import java.util.List;

/**
 * A Node3 with a parent link and a depth. Until they are assigned they are null and 0.
 */
public class ChildNode extends Node3 {
    public int depth;
    public Node3 parent;

    public ChildNode(List<ChartEntry> list, String str) {
        super(list, str);
    }
}
