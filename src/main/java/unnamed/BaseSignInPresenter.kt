package unnamed

/**
 * Presenter of a BaseSignInFragment screen: the fragment attaches itself as the view once its views
 * exist and detaches when they are destroyed. The view is held weakly (WeakRefHolder).
 */
abstract class BaseSignInPresenter<View : BaseView> : WeakRefHolder<View>() {

    val view: View?
        get() = getRef()

    fun isViewAttached(): Boolean = hasRef()

    @Suppress("UNCHECKED_CAST")
    open fun attachView(view: Any) {
        setRef(view as View)
    }

    open fun detachView() {
        clearRef()
    }
}
