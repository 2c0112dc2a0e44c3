/*
 * Presenter with no behavior of its own beyond the base ScreenPresenter.
 */
package unnamed

class ProductInfoPresenter: ScreenPresenter<BaseListener, ProductInfoPageBundle>() {
}
