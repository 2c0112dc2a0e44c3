/*
 * Shows a titled list of FAQ entries and opens a tapped entry as a web document through the parent
 * fragment. The FaqPresenter is created lazily from presenterComponent() and serves as this
 * screen's presenter. showOnboardingStep fills the list. A row tap goes back through the
 * presenter's screen to showDocument. Views are looked up in onScreenViewCreated, so the lateinit
 * fields are unset before it runs.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import capital.kommer.gerd.R
import capital.scalable.droid.environment.Environment
import capital.scalable.droid.liveagent.screens.menu.FaqListView
import java.net.URL

class LiveAgentDetailFragment : LiveAgentFragment<LiveAgentDetailView, LiveAgentDetailBundle, FaqPresenter>(), LiveAgentDetailView {

    companion object {
        val TAG: String = LiveAgentDetailFragment::class.java.simpleName
    }

    override val layoutId = R.layout.fragment_live_agent_detail

    /**
     * NONE skips lazy synchronization, so the presenter must be first read on one thread, which is
     * the main thread for fragment calls.
     */
    private val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        presenterComponent().faqPresenter()
    }

    private lateinit var viewToolbar: Toolbar
    private lateinit var viewFaqList: FaqListView

    override val presenter: FaqPresenter
        get() = viewModel

    override fun showOnboardingStep(environment: Environment, liveAgentTopic: BrokerFaqTopicSource?) {
        // The elvis return leaves the list unchanged when no topic is given.
        viewFaqList.props = FaqListView.FaqProps(environment, true, liveAgentTopic ?: return)
    }

    override fun onScreenViewCreated(view: View, savedInstanceState: Bundle?) {
        viewToolbar = view.findViewById(R.id.toolbar)
        val bundle = screenBundle as LiveAgentDetailBundle?
        if (bundle != null) {
            viewToolbar.title = getString(bundle.titleRes)
        }
        viewToolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        viewFaqList = view.findViewById(R.id.faq_list)
        viewFaqList.setOnRowClickListener { faq->
            tracker.trackSupport(faq.id)

            // A row whose url is null is ignored, and nothing opens when the presenter has no
            // screen set.
            val view = viewModel.screen as LiveAgentDetailView?
            view?.showDocument(faq.text, URL(faq.url ?: return@setOnRowClickListener))
        }
    }

    override fun showDocument(titleRes: Int, url: URL) {
        // Nothing happens when the parent fragment is not a LiveAgentNavigator.
        val basicWebViewBundle = BasicWebViewBundle(
                title = getString(titleRes),
                url = url.toString()
        )

        (parentFragment as? LiveAgentNavigator)?.navigateToWebView(basicWebViewBundle)
    }
}
