package unnamed

class PortfolioHolder(val portfolios: PortfolioRepository) {

  /**
   * Bundles the chart entries with their anchored and real-time flags.
   */
  data class Result(val entries: List<ChartEntry>, val anchored: Boolean, val isRealTime: Boolean)
}
