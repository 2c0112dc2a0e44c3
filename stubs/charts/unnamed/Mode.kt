// Stand-in for the chart library's line drawing mode (MPAndroidChart LineDataSet.Mode).
package unnamed

enum class Mode { LINEAR, STEPPED, CUBIC_BEZIER, HORIZONTAL_BEZIER }
