package unnamed

/**
 * Forwards a tapped url to the parent fragment of [owner] when that fragment listens for links.
 */
class UrlForwarder(private val owner: ProductInfoPageFragment) : Function1<String, Unit> {

    /**
     * The url is ignored when there is no parent fragment or the parent does not implement
     * LinkListener.
     */
    override fun invoke(url: String): Unit = when (val targetFragment = owner.parentFragment) {
        is ProductInfoPageFragment.LinkListener -> targetFragment.onLinkTapped(url)
        else -> Unit
    }
}
