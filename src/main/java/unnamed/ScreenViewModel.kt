/*
 * Fixes ScreenPresenter's listener to PortfolioOnboardingListener, leaving only the
 * ProductsParcelable type open.
 */
package unnamed

internal class ScreenViewModel<T : ProductsParcelable>: ScreenPresenter<PortfolioOnboardingListener, T>()
