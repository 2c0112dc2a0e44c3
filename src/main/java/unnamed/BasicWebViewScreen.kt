package unnamed

/**
 * Each part of the message has its own setter.
 */
interface BasicWebViewScreen : BaseListener {
    /**
     * Set the title of this message
     */
    fun showTitle(title: String)

    /**
     * Set the body of this message
     */
    fun showBody(body: String)


    fun showLink(link: String)
    fun showHint(hint: String)

}
