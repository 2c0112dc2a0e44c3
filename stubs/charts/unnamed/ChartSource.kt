// The chart a view that draws over it (the pulse indicator) reads data and positions from.
package unnamed

typealias ChartSource = ChartDataProvider
