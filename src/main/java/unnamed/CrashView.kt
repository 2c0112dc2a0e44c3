package unnamed

/**
 * A pre-sign-in screen driven by a CrashPresenter.
 */
interface CrashView : BaseView
