/*
 * Fragment base whose presenter is a ScreenBundleHolder created lazily, without synchronization,
 * on first access.
 */
package unnamed

abstract class LazyBqViewBase<SB: EditBundle> : BaseScreenFragment2() {

    private val bqLazy by lazy(LazyThreadSafetyMode.NONE) { ScreenBundleHolder<SB>() }
    override val presenter: ScreenPresenter
        get() = bqLazy
}
