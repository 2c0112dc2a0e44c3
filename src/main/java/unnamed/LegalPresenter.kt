package unnamed

/**
 * Presenter of the legal documents screen: the row listener (LegalLinkClickListener) reads the
 * current environment's URLs and hands each to the screen.
 */
class LegalPresenter(
    @JvmField val environments: EnvironmentProvider
) : SimpleScreenPresenter<UrlEventListener, LegalBundle>() {

    /** The screen, under the name the row listener reads. */
    @JvmField var listener: UrlEventListener? = null

    override fun bind(screen: UrlEventListener, visible: Boolean, bundle: LegalBundle?) {
        super.bind(screen, visible, bundle)
        listener = screen
    }

    override fun unbind() {
        super.unbind()
        listener = null
    }
}
