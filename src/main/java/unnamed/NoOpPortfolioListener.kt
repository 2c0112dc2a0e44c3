/*
 * Gives callers one shared object satisfying both MediaPlayerControls and PortfolioRouter whose
 * every override has an empty body, so any call, openPortfolio and refresh included, returns
 * without effect.
 */
package unnamed

/**
 * Implementation of [MediaPlayerControls] that does nothing.
 */
object NoOpPortfolioListener : MediaPlayerControls, PortfolioRouter {
    override fun setDataSource(portfolioId: String) {}

    override fun setTitle(portfolioType: String) {}

    override fun setTrack(portfolioId: String, prev: Boolean) {}

    override fun seekTo(progress: Double) {}

    override fun setVolume(fixedVolume: Double) {}

    override fun pause() {}

    override fun play() {}

    override fun setUrl(onboardingId: String) {}

    override fun setHeader(portfolioId: String) {}

    override fun prepare() {}

    override fun openPortfolio(id: String) {}

    override fun refresh() {}
}
