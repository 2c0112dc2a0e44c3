/*
 * Declares the contact menu screen: loading state, rendering of props, titles, status and plain
 * messages, errors, opening links and environment setup for a chat session.
 */
package unnamed

import androidx.annotation.StringRes
import capital.scalable.droid.environment.Environment
import java.net.URL

interface LiveAgentMenuView : BaseView  {

    fun setLoading(loading: Boolean)

    fun renderProps(props: Props)

    fun showTitle(@StringRes title: Int)

    fun showStatusMessage(message: String, chatImages: Int)

    fun showMessage(message: String)

    fun showError()

    fun openLink(@StringRes title: Int, url: URL)

    fun getProps(): Props?

    fun setupEnvironment(
        sessionController: SessionController,
        environment: Environment,
        user: ChatUserRecord
    )

    data class Props(
        val environment: Environment = Environment.DE,
        val canCall: Boolean? = null,
        val canMessage: Boolean? = null,
        val canChat: Boolean? = null,
        val faqContent: FaqCatalog = FaqCatalog(environment, false, false),
    )


}
