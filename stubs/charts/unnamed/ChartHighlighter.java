// Stand-in for the chart library's touch highlighter (MPAndroidChart IHighlighter): finds the
// entry under a touch point.
package unnamed;

public interface ChartHighlighter {
    Highlight getHighlight(float x, float y);
}
