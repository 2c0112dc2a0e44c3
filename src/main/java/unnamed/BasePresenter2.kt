package unnamed

/**
 * Presenter of a BaseFragment2 screen: the fragment attaches itself as the view once its views
 * exist and detaches when they are destroyed.
 */
abstract class BasePresenter2<View> {

    var view: View? = null

    fun isViewAttached(): Boolean = view != null

    @Suppress("UNCHECKED_CAST")
    open fun attachView(view: Any) {
        this.view = view as View
    }

    open fun detachView() {
        view = null
    }
}
