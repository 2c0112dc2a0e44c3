/*
 * Drives a barrier in the layout widget dependency graph, where the barrier's position follows the
 * nearest or farthest edge of the widgets it references. apply wires the graph: the barrier's
 * start node comes to depend on one edge of each referenced widget, and the barrier's own run on
 * the matching axis comes to depend on that node. update then resolves the node from its targets'
 * values. applyToWidget copies the resolved value into the widget's x or y. Barrier types 0 to 3
 * select left, right, top and bottom.
 */
package unnamed;

public class BarrierAnchor extends LayoutWidgetRun {
    public BarrierAnchor(LayoutWidget widget) {
        super(widget);
    }

    @Override
    public void update(Linkable linkable) {
        // max starts at 0 and min at -1, which marks min as not yet set; with no targets, types 0
        // and 2 resolve to -1 plus the margin and the other types to the margin alone.
        int max = 0;
        LayoutBarrier barrier = (LayoutBarrier) this.widget;
        int barrierType = barrier.barrierType;
        int min = -1;
        for (LayoutNode anchor : this.start.targets) {
            int margin = anchor.value;
            if (min == -1 || margin < min) {
                min = margin;
            }
            if (max < margin) {
                max = margin;
            }
        }
        // Left and top barriers sit at the smallest target value, right and bottom ones at the
        // largest: targets at 10, 40 and 25 with margin 8 give 18 for a left barrier and 48 for a
        // right one.
        if (barrierType == 0 || barrierType == 2) {
            this.start.resolve(min + barrier.margin);
        } else {
            this.start.resolve(max + barrier.margin);
        }
    }

    @Override
    public void apply() {
        LayoutWidget widget = this.widget;
        if (widget instanceof LayoutBarrier) {
            this.start.resolved = true;
            LayoutBarrier barrier = (LayoutBarrier) widget;
            int barrierType = barrier.barrierType;
            boolean allowsGoneWidgets = barrier.allowsGoneWidgets;
            int itemIndex = 0;
            // The nested checks choose a branch by type: 0 falls through to the left block at the
            // end, 1 goes to right, 2 to top and 3 to bottom; any other value leaves the node with
            // no targets.
            if (barrierType != 0) {
                if (barrierType != 1) {
                    if (barrierType != 2) {
                        if (barrierType == 3) {
                            this.start.type = LayoutNode.Type.BOTTOM;
                            while (itemIndex < barrier.widgetCount) {
                                LayoutWidget guideline = barrier.widgets[itemIndex];
                                // Widgets with visibility 8 (gone) are skipped unless the barrier
                                // allows gone widgets, so they do not pull the barrier.
                                if (allowsGoneWidgets || guideline.visibility != 8) {
                                    // Bottom barriers track each widget's vertical end; top
                                    // barriers use the vertical start, right ones the horizontal
                                    // end and left ones the horizontal start.
                                    LayoutNode spoke = guideline.verticalRun.end;
                                    spoke.dependents.add(this.start);
                                    this.start.targets.add(spoke);
                                }
                                itemIndex++;
                            }
                            // Both ends of the barrier's own vertical run now depend on this node,
                            // so they update once the node resolves.
                            connectTo(this.widget.verticalRun.start);
                            connectTo(this.widget.verticalRun.end);
                            return;
                        }
                        return;
                    }
                    this.start.type = LayoutNode.Type.TOP;
                    while (itemIndex < barrier.widgetCount) {
                        LayoutWidget guideline = barrier.widgets[itemIndex];
                        if (allowsGoneWidgets || guideline.visibility != 8) {
                            LayoutNode spoke = guideline.verticalRun.start;
                            spoke.dependents.add(this.start);
                            this.start.targets.add(spoke);
                        }
                        itemIndex++;
                    }
                    connectTo(this.widget.verticalRun.start);
                    connectTo(this.widget.verticalRun.end);
                    return;
                }
                this.start.type = LayoutNode.Type.RIGHT;
                while (itemIndex < barrier.widgetCount) {
                    LayoutWidget guideline = barrier.widgets[itemIndex];
                    if (allowsGoneWidgets || guideline.visibility != 8) {
                        LayoutNode spoke = guideline.horizontalRun.end;
                        spoke.dependents.add(this.start);
                        this.start.targets.add(spoke);
                    }
                    itemIndex++;
                }
                connectTo(this.widget.horizontalRun.start);
                connectTo(this.widget.horizontalRun.end);
                return;
            }
            this.start.type = LayoutNode.Type.LEFT;
            while (itemIndex < barrier.widgetCount) {
                LayoutWidget guideline = barrier.widgets[itemIndex];
                if (allowsGoneWidgets || guideline.visibility != 8) {
                    LayoutNode spoke = guideline.horizontalRun.start;
                    spoke.dependents.add(this.start);
                    this.start.targets.add(spoke);
                }
                itemIndex++;
            }
            connectTo(this.widget.horizontalRun.start);
            connectTo(this.widget.horizontalRun.end);
        }
    }

    @Override
    public void applyToWidget() {
        LayoutWidget widget = this.widget;
        if (widget instanceof LayoutBarrier) {
            int barrierType = ((LayoutBarrier) widget).barrierType;
            if (barrierType == 0 || barrierType == 1) {
                // Types 0 and 1 are horizontal barriers and set x; every other type sets y.
                this.widget.x = this.start.value;
            } else {
                this.widget.y = this.start.value;
            }
        }
    }

    @Override
    public void clear() {
        this.group = null;
        this.start.clear();
    }

    public final void connectTo(LayoutNode anchor) {
        // This makes a two-way link: the anchor is listed as a dependent of start, and start is
        // listed as one of the anchor's targets.
        this.start.dependents.add(anchor);
        anchor.targets.add(this.start);
    }

    @Override
    public boolean supportsWrap() {
        return false;
    }
}
