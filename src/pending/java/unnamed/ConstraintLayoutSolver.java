/*
 * Resolves final horizontal and vertical positions of constraint widgets by propagation. Once an
 * anchor has a final value, each anchor that depends on it is examined, and its owner is placed
 * directly, centred between two resolved targets using its bias, or sized and placed by the
 * resolveDependent methods when its behaviour is 3. Each placement calls resolveHorizontal or
 * resolveVertical again on the placed widget, so positions spread recursively through the
 * dependency graph. isWrapDependent decides whether a widget is measured through
 * WidgetContainer.measure before it is placed. The vertical pass also aligns widgets linked
 * through baselines.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import androidx.constraintlayout.solver.widgets.WidgetContainer;

public class ConstraintLayoutSolver {
    public static MeasurePass.Spec measurer = new MeasurePass.Spec();

    /**
     * A widget counts as wrap dependent when both dimensions are fixed, or when it has a positive
     * dimensionRatio and at least one dimension is fixed. A dimension is fixed with behaviour 1 or
     * 2, with behaviour 3 plus matchDefault 0, ratio 0 and a dangling dimension, or once it is
     * already resolved. Example: horizontal behaviour 1 and vertical behaviour 3 with
     * matchDefaultHeight 1 and ratio 0 give fixed and not fixed, so the result is false; with
     * ratio 1.5 it becomes true.
     */
    public static boolean isWrapDependent(Widget widget) {
        int dimensionBehaviourHorizontal = widget.getHorizontalBehaviour();
        int dimensionBehaviourVertical = widget.getVerticalBehaviour();
        Widget parent = widget.parent;
        Widget container;
        if (parent != null) {
            container = (WidgetContainer) parent;
        } else {
            container = null;
        }
        if (container != null) {
            container.getHorizontalBehaviour();
        }
        if (container != null) {
            container.getVerticalBehaviour();
        }
        boolean horizontalDimensionFixed = dimensionBehaviourHorizontal == 1 || dimensionBehaviourHorizontal == 2
                || (dimensionBehaviourHorizontal == 3 && widget.matchDefaultWidth == 0 && widget.dimensionRatio == 0.f && widget.hasDanglingDimension(0))
                || widget.isResolvedHorizontally();
        boolean verticalDimensionFixed = dimensionBehaviourVertical == 1 || dimensionBehaviourVertical == 2
                || (dimensionBehaviourVertical == 3 && widget.matchDefaultHeight == 0 && widget.dimensionRatio == 0.f && widget.hasDanglingDimension(1))
                || widget.isResolvedVertically();

        if (widget.dimensionRatio > 0.f && (horizontalDimensionFixed || verticalDimensionFixed)) {
            return true;
        }
        return horizontalDimensionFixed && verticalDimensionFixed;
    }

    public static void resolveHorizontal(Widget widget, MeasurePass.Measurer measurer, boolean deep) {
        // Containers are skipped by this measure. Only leaf widgets with a pending measure request
        // that are wrap dependent are measured before their dependents are placed.
        if (!(widget instanceof WidgetContainer) &&
            widget.isMeasureRequested() && isWrapDependent(widget)) {
            WidgetContainer.measure(widget, measurer, new MeasurePass.Spec(), 0);
        }

        Anchor left = widget.getAnchor(Anchor.Type.LEFT);
        Anchor right = widget.getAnchor(Anchor.Type.RIGHT);
        // leftMargin and rightMargin hold the resolved positions of this widget's left and right
        // anchors, not margins; dependents are offset from these positions.
        int leftMargin = left.getFinalValue();
        int rightMargin = right.getFinalValue();

        HashSet<Anchor> leftTargets = left.dependents;
        // Dependents of the left anchor are visited only once that anchor has a final value,
        // because nothing can be placed from an unresolved position.
        if (leftTargets != null && left.hasFinalValue) {
            for (Anchor leftVertical : leftTargets) {
                Widget leftAnchor = leftVertical.owner;

                boolean isWrapDependent = isWrapDependent(leftAnchor);
                // Each dependent owner is measured first when it has a pending request and is wrap
                // dependent, before any of the branches below place it.
                if (leftAnchor.isMeasureRequested() && isWrapDependent) {
                    WidgetContainer.measure(leftAnchor, measurer, new MeasurePass.Spec(), 0);
                }

                boolean isResolvable = false;
                // Behaviour 3 widgets that are not wrap dependent are sized by
                // resolveDependentHorizontal, but only when all of these hold: min and max are
                // non-negative; visibility is 8, or matchDefaultWidth is 0 with no ratio; they are
                // outside chains and virtual layouts; and the opposite side's target already has a
                // final value.
                if (leftAnchor.getHorizontalBehaviour() == 3 && !isWrapDependent) {
                    if (leftAnchor.getHorizontalBehaviour() == 3 &&
                        leftAnchor.maxMatchWidth >= 0 && leftAnchor.minMatchWidth >= 0 &&
                        (leftAnchor.visibility == 8 || ((leftAnchor.matchDefaultWidth == 0) && (leftAnchor.dimensionRatio == 0.f))) &&
                        !leftAnchor.isInHorizontalChain()
                        && !leftAnchor.inVirtualLayout) {
                        Anchor rightLeft = leftAnchor.left;
                        if (leftVertical == rightLeft && leftAnchor.right.target != null && leftAnchor.right.target.hasFinalValue) {
                            isResolvable = true;
                        } else if (leftVertical == leftAnchor.right && rightLeft.target != null && rightLeft.target.hasFinalValue) {
                            isResolvable = true;
                        }
                        if (isResolvable && !leftAnchor.isInHorizontalChain()) {
                            resolveDependentHorizontal(widget, measurer, leftAnchor, deep);
                        }
                    }
                } else if (!leftAnchor.isMeasureRequested()) {
                    Anchor rightLeft = leftAnchor.left;
                    // When linked by its left anchor with no right target, the dependent hangs off
                    // this position: left = position + its left margin, and right = left + width.
                    // Example: position 100, margin 8 and width 50 give 108 to 158.
                    if (leftVertical == rightLeft && leftAnchor.right.target == null) {
                        int offset = rightLeft.getMargin() + leftMargin;
                        leftAnchor.setFinalHorizontal(offset, offset + leftAnchor.getWidth());
                        resolveHorizontal(leftAnchor, measurer, deep);
                    } else if (leftVertical == leftAnchor.right && rightLeft.target == null) {
                        int offset = leftMargin - leftAnchor.right.getMargin();
                        leftAnchor.setFinalHorizontal(offset - leftAnchor.getWidth(), offset);
                        resolveHorizontal(leftAnchor, measurer, deep);
                    } else if (leftVertical == rightLeft) {
                        if (leftAnchor.right.target != null && leftAnchor.right.target.hasFinalValue) {
                            if (!leftAnchor.isInHorizontalChain()) {
                                centerHorizontally(measurer, leftAnchor, deep);
                            }
                        }
                    }
                }
            }
        }

        // Guide widgets stop after their left dependents, so their right anchor's dependents are
        // never visited from here.
        if(widget instanceof GuideWidget) {
            return;
        }

        HashSet<Anchor> rightTargets = right.dependents;
        if (rightTargets != null && right.hasFinalValue) {
            for (Anchor rightVertical : rightTargets) {
                Widget rightAnchor = rightVertical.owner;

                boolean isWrapDependent = isWrapDependent(rightAnchor);
                if (rightAnchor.isMeasureRequested() && isWrapDependent) {
                    WidgetContainer.measure(rightAnchor, measurer, new MeasurePass.Spec(), 0);
                }

                boolean isResolvable = false;
                // In this pass isResolvable is computed before the behaviour check, and it also
                // gates centring below. Here either side's far target being resolved is enough.
                Anchor rightLeft = rightAnchor.left;
                if (rightVertical == rightLeft && rightAnchor.right.target != null && rightAnchor.right.target.hasFinalValue) {
                    isResolvable = true;
                } else if (rightVertical == rightAnchor.right && rightLeft.target != null && rightLeft.target.hasFinalValue) {
                    isResolvable = true;
                }
                if (rightAnchor.getHorizontalBehaviour() == 3 && !isWrapDependent) {
                    if (rightAnchor.getHorizontalBehaviour() == 3 &&
                        rightAnchor.maxMatchWidth >= 0 && rightAnchor.minMatchWidth >= 0 &&
                        (rightAnchor.visibility == 8 || ((rightAnchor.matchDefaultWidth == 0) && (rightAnchor.dimensionRatio == 0.0f))) &&
                        !rightAnchor.isInHorizontalChain()
                        && !rightAnchor.inVirtualLayout
                        && isResolvable) {
                        if (!rightAnchor.isInHorizontalChain()) {
                            resolveDependentHorizontal(widget, measurer, rightAnchor, deep);
                        }
                    }
                } else if (!rightAnchor.isMeasureRequested()) {
                    if (rightVertical == rightAnchor.left && rightAnchor.right.target == null) {
                        int offset = rightAnchor.left.getMargin() + rightMargin;
                        rightAnchor.setFinalHorizontal(offset, offset + rightAnchor.getWidth());
                        resolveHorizontal(rightAnchor, measurer, deep);
                    } else if (rightVertical == rightAnchor.right && rightAnchor.left.target == null) {
                        int offset = rightMargin - rightAnchor.right.getMargin();
                        rightAnchor.setFinalHorizontal(offset - rightAnchor.getWidth(), offset);
                        resolveHorizontal(rightAnchor, measurer, deep);
                    } else if (isResolvable) {
                        if (!rightAnchor.isInHorizontalChain()) {
                            centerHorizontally(measurer, rightAnchor, deep);
                        }
                    }
                }
            }
        }
    }

    /**
     * Places a widget constrained on both sides between its two targets, whose final values must
     * exist. If both targets share a position, the bias is forced to 0.5 and the margins are
     * ignored; otherwise the margin-adjusted bounds are used. The start is bias times the free
     * space, rounded by adding 0.5 and truncating, plus the left bound. Example: targets 0 and
     * 200, margins 10 each, width 80 and bias 0.3 give bounds 10 and 190, space 100, left 30 + 10
     * = 40 and right 120.
     */
    public static void centerHorizontally(MeasurePass.Measurer measurer, Widget widget, boolean deep) {
        float bias = widget.horizontalBias;
        int leftMargin = widget.left.target.getFinalValue();
        int rightMargin = widget.right.target.getFinalValue();
        int left = leftMargin + widget.left.getMargin();
        int right = rightMargin - widget.right.getMargin();
        if (leftMargin == rightMargin) {
            bias = 0.5f;
        } else {
            leftMargin = left;
            rightMargin = right;
        }
        int width = widget.getWidth();
        int space = (rightMargin - leftMargin) - width;
        left = (int) ((bias * space) + 0.5f) + leftMargin;
        right = left + width;
        // When the bounds are reversed, the space is measured from the larger bound down to the
        // smaller, and the right edge is set to left minus width.
        if (leftMargin > rightMargin) {
            space = (leftMargin - rightMargin) - width;
            left = (int) ((bias * space) + 0.5f) + leftMargin;
            right = left - width;
        }
        widget.setFinalHorizontal(left, right);
        // Resolving the placed widget next lets its own dependents be positioned from its new
        // edges.
        resolveHorizontal(widget, measurer, deep);
    }

    /**
     * Sizes and places a behaviour 3 dependent between its two target positions adjusted by its
     * margins. Here rightMargin holds the start bound and right holds the end bound. Nothing
     * happens when the end is before the start.
     */
    public static void resolveDependentHorizontal(Widget widget, MeasurePass.Measurer measurer, Widget constraintWidget, boolean extraRun) {
        float bias = constraintWidget.horizontalBias;
        int left = constraintWidget.left.target.getFinalValue();
        int rightMargin = left + constraintWidget.left.getMargin();
        int right = constraintWidget.right.target.getFinalValue() - constraintWidget.right.getMargin();
        if (right >= rightMargin) {
            int baseWidth = constraintWidget.getWidth();
            int width = baseWidth;
            // Visibility 8 keeps the current width. Otherwise the width is chosen by
            // matchDefaultWidth and then clamped to minMatchWidth and, when it is positive, to
            // maxMatchWidth.
            if (constraintWidget.visibility != 8) {
                if (constraintWidget.matchDefaultWidth == 2) {
                    // For matchDefaultWidth 2, the reference is the widget itself when it is a
                    // container, else its parent, and the width is horizontalBias times 0.5 times
                    // that width. Example: bias 0.5 and a reference width of 400 give 100.
                    int parentWidth = widget instanceof WidgetContainer ? widget.getWidth() : widget.parent.getWidth();
                    baseWidth = (int) (constraintWidget.horizontalBias * 0.5f * parentWidth);
                } else if (constraintWidget.matchDefaultWidth == 0) {
                    // matchDefaultWidth 0 fills the whole space between the bounds.
                    baseWidth = right - rightMargin;
                } else {
                    baseWidth = width;
                }
                width = Math.max(constraintWidget.minMatchWidth, baseWidth);
                if (constraintWidget.maxMatchWidth > 0) {
                    width = Math.min(constraintWidget.maxMatchWidth, width);
                }
            }

            // Example: bounds 10 and 190, matchDefaultWidth 0, maxMatchWidth 100 and bias 0.5 give
            // width 100, space 80, left 50 and right 150.
            int space = (right - rightMargin) - width;
            left = (int) ((bias * space) + 0.5f) + rightMargin;
            rightMargin = left + width;

            constraintWidget.setFinalHorizontal(left, rightMargin);
            resolveHorizontal(constraintWidget, measurer, extraRun);
        }
    }

    /**
     * Vertical counterpart of centerHorizontally using verticalBias and height; the local named
     * width holds the height. Example: targets 0 and 300, margins 20 each, height 60 and bias 0.5
     * give bounds 20 and 280, space 200, top 120 and bottom 180.
     */
    public static void centerVertically(MeasurePass.Measurer measurer, Widget widget) {
        float bias = widget.verticalBias;
        int topMargin = widget.top.target.getFinalValue();
        int bottomMargin = widget.bottom.target.getFinalValue();
        int top = topMargin + widget.top.getMargin();
        int bottom = bottomMargin - widget.bottom.getMargin();
        if (topMargin == bottomMargin) {
            bias = 0.5f;
        } else {
            topMargin = top;
            bottomMargin = bottom;
        }
        int width = widget.getHeight();
        int space = (bottomMargin - topMargin) - width;
        top = (int) ((bias * space) + 0.5f) + topMargin;
        bottom = top + width;
        // For reversed bounds, the rounded offset is subtracted from the top bound, and bottom is
        // set to top minus height.
        if (topMargin > bottomMargin) {
            space = (topMargin - bottomMargin) - width;
            top = (int) ((bias * space) + 0.5f);
            top = topMargin - top;
            bottom = top - width;
        }
        widget.setFinalVertical(top, bottom);
        resolveVertical(widget, measurer);
    }

    /**
     * Vertical counterpart of resolveDependentHorizontal. topMargin is the start bound and bottom
     * is the end bound, and nothing is placed when bottom is before topMargin.
     */
    public static void resolveDependentVertical(Widget widget, MeasurePass.Measurer measurer, Widget constraintWidget) {
        float bias = constraintWidget.verticalBias;
        int top = constraintWidget.top.target.getFinalValue();
        int topMargin = top + constraintWidget.top.getMargin();
        int bottom = constraintWidget.bottom.target.getFinalValue() - constraintWidget.bottom.getMargin();
        if (bottom >= topMargin) {
            int baseWidth = constraintWidget.getHeight();
            int height = baseWidth;
            if (constraintWidget.visibility != 8) {
                if (constraintWidget.matchDefaultHeight == 2) {
                    // For matchDefaultHeight 2, the height is verticalBias times 0.5 times the
                    // height of the widget if it is a container, else of its parent.
                    baseWidth = (int) (bias * 0.5f * (widget instanceof WidgetContainer ? widget.getHeight() : widget.parent.getHeight()));
                } else if (constraintWidget.matchDefaultHeight == 0) {
                    baseWidth = bottom - topMargin;
                } else {
                    baseWidth = height;
                }
                height = Math.max(constraintWidget.minMatchHeight, baseWidth);
                if (constraintWidget.maxMatchHeight > 0) {
                    height = Math.min(constraintWidget.maxMatchHeight, height);
                }
            }

            int space = (bottom - topMargin) - height;
            top = (int) ((bias * space) + 0.5f) + topMargin;
            bottom = top + height;

            constraintWidget.setFinalVertical(top, bottom);
            resolveVertical(constraintWidget, measurer);
        }
    }

    /**
     * Same propagation as resolveHorizontal over top and bottom dependents, followed by a pass
     * over widgets aligned to this widget's baseline.
     */
    public static void resolveVertical(Widget widget, MeasurePass.Measurer measurer) {
        if (!(widget instanceof WidgetContainer) && widget.isMeasureRequested() && isWrapDependent(widget)) {
            WidgetContainer.measure(widget, measurer, new MeasurePass.Spec(), 0);
        }

        Anchor top = widget.getAnchor(Anchor.Type.TOP);
        Anchor bottom = widget.getAnchor(Anchor.Type.BOTTOM);
        int topMargin = top.getFinalValue();
        int bottomMargin = bottom.getFinalValue();

        HashSet<Anchor> topTargets = top.dependents;
        if (topTargets != null && top.hasFinalValue) {
            for (Anchor topVertical : topTargets) {
                Widget topAnchor = topVertical.owner;

                boolean isWrapDependent = isWrapDependent(topAnchor);
                if (topAnchor.isMeasureRequested() && isWrapDependent) {
                    WidgetContainer.measure(topAnchor, measurer, new MeasurePass.Spec(), 0);
                }

                boolean isResolvable = false;
                if (topAnchor.getVerticalBehaviour() == 3 && !isWrapDependent) {
                    if (topAnchor.getVerticalBehaviour() == 3 &&
                            topAnchor.maxMatchHeight >= 0 && topAnchor.minMatchHeight >= 0 &&
                            (topAnchor.visibility == 8 || ((topAnchor.matchDefaultHeight == 0) && (topAnchor.dimensionRatio == 0.0f))) &&
                            !topAnchor.isInVerticalChain()
                            && !topAnchor.inVirtualLayout) {
                        Anchor bottomVertical = topAnchor.top;
                        if (topVertical == bottomVertical && topAnchor.bottom.target != null && topAnchor.bottom.target.hasFinalValue) {
                            isResolvable = true;
                        } else if (topVertical == topAnchor.bottom && bottomVertical.target != null && bottomVertical.target.hasFinalValue) {
                            isResolvable = true;
                        }
                        if (isResolvable && !topAnchor.isInVerticalChain()) {
                            resolveDependentVertical(widget, measurer, topAnchor);
                        }
                    }
                } else if (!topAnchor.isMeasureRequested()) {
                    Anchor bottomVertical = topAnchor.top;
                    if (topVertical == bottomVertical && topAnchor.bottom.target == null) {
                        int offset = bottomVertical.getMargin() + topMargin;
                        topAnchor.setFinalVertical(offset, offset + topAnchor.getHeight());
                        resolveVertical(topAnchor, measurer);
                    } else if (topVertical == topAnchor.bottom && bottomVertical.target == null) {
                        int offset = topMargin - topAnchor.bottom.getMargin();
                        topAnchor.setFinalVertical(offset - topAnchor.getHeight(), offset);
                        resolveVertical(topAnchor, measurer);
                    } else if (topVertical == bottomVertical) {
                        if (topAnchor.bottom.target != null && topAnchor.bottom.target.hasFinalValue) {
                            centerVertically(measurer, topAnchor);
                        }
                    }
                }
            }
        }

        // Guide widgets skip both the bottom pass and the baseline pass.
        if(widget instanceof GuideWidget) {
            return;
        }

        HashSet<Anchor> bottomTargets = bottom.dependents;
        if (bottomTargets != null && bottom.hasFinalValue) {
            for (Anchor bottomVertical : bottomTargets) {
                Widget bottomAnchor = bottomVertical.owner;

                boolean isWrapDependent = isWrapDependent(bottomAnchor);
                if (bottomAnchor.isMeasureRequested() && isWrapDependent) {
                    WidgetContainer.measure(bottomAnchor, measurer, new MeasurePass.Spec(), 0);
                }

                boolean isResolvable = false;
                Anchor topVertical = bottomAnchor.top;
                if (bottomVertical == topVertical && bottomAnchor.bottom.target != null && bottomAnchor.bottom.target.hasFinalValue) {
                    isResolvable = true;
                } else if (bottomVertical == bottomAnchor.bottom && topVertical.target != null && topVertical.target.hasFinalValue) {
                    isResolvable = true;
                }
                if (bottomAnchor.getVerticalBehaviour() == 3 && !isWrapDependent) {
                    if (bottomAnchor.getVerticalBehaviour() == 3 &&
                            bottomAnchor.maxMatchHeight >= 0 && bottomAnchor.minMatchHeight >= 0 &&
                            (bottomAnchor.visibility == 8 || ((bottomAnchor.matchDefaultHeight == 0) && (bottomAnchor.dimensionRatio == 0.0f))) &&
                            !bottomAnchor.isInVerticalChain()
                            && !bottomAnchor.inVirtualLayout
                            && isResolvable) {
                        if (!bottomAnchor.isInVerticalChain()) {
                            resolveDependentVertical(widget, measurer, bottomAnchor);
                        }
                    }
                } else if (!bottomAnchor.isMeasureRequested()) {
                    if (bottomVertical == bottomAnchor.top && bottomAnchor.bottom.target == null) {
                        int offset = bottomAnchor.top.getMargin() + bottomMargin;
                        bottomAnchor.setFinalVertical(offset, offset + bottomAnchor.getHeight());
                        resolveVertical(bottomAnchor, measurer);
                    } else if (bottomVertical == bottomAnchor.bottom && bottomAnchor.top.target == null) {
                        int offset = bottomMargin - bottomAnchor.bottom.getMargin();
                        bottomAnchor.setFinalVertical(offset - bottomAnchor.getHeight(), offset);
                        resolveVertical(bottomAnchor, measurer);
                    } else if (isResolvable) {
                        if (!bottomAnchor.isInVerticalChain()) {
                            centerVertically(measurer, bottomAnchor);
                        }
                    }
                }
            }
        }

        Anchor baseline = widget.getAnchor(Anchor.Type.BASELINE);
        // Baseline dependents are handled only when this widget's baseline has a final value.
        if (baseline.dependents != null && baseline.hasFinalValue) {
            int base = baseline.getFinalValue();
            HashSet<Anchor> baselineTargets = baseline.dependents;
            Iterator<Anchor> it = baselineTargets.iterator();
            while (it.hasNext()) {
                Anchor baseAnchor = it.next();
                Widget anchor = baseAnchor.owner;

                boolean isWrapDependent = isWrapDependent(anchor);
                if (anchor.isMeasureRequested() && isWrapDependent) {
                    WidgetContainer.measure(anchor, measurer, new MeasurePass.Spec(), 0);
                }

                // Only owners whose vertical behaviour is not 3, or that are wrap dependent, are
                // aligned by baseline. The dependent anchor must also be the owner's own baseline
                // anchor, and no measure may be pending.
                boolean delegateToWidgetResolver
                    = anchor.getVerticalBehaviour() != 3 || isWrapDependent;

                if (delegateToWidgetResolver && !anchor.isMeasureRequested() && baseAnchor == anchor.baseline) {
                    if (anchor.hasBaseline) {
                        // Top is the baseline position minus the owner's baselineDistance, and
                        // bottom adds its height. Example: base 120, distance 20 and height 40
                        // give top 100 and bottom 140; the owner's baseline anchor is set to 120
                        // and the owner is marked resolved vertically.
                        int offset = base - anchor.baselineDistance;
                        int bottomOffset = anchor.height + offset;
                        anchor.posY = offset;
                        anchor.top.setFinalValue(offset);
                        anchor.bottom.setFinalValue(bottomOffset);
                        Anchor anchorBaseline = anchor.baseline;
                        anchorBaseline.finalValue = base;
                        anchorBaseline.hasFinalValue = true;
                        anchor.resolvedVertically = true;
                    }
                    try {
                        // The owner is resolved recursively even when it has no baseline, so its
                        // own dependents are still visited.
                        resolveVertical(anchor, measurer);
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            }
        }
    }
}
