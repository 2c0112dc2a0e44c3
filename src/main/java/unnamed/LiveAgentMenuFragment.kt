/*
 * Shows the live-agent support menu: call, email and chat entries, a FAQ list with a show-more
 * toggle, and an optional close button. The presenter pushes Props through renderProps, which the
 * fragment keeps so a toggle can redraw the FAQ list without new data. The show-more state lives
 * in the screen bundle's isShowingMoreTopics flag. Navigation goes through the parent fragment
 * when it is a LiveAgentNavigator.
 */
package unnamed

import android.content.Intent
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import capital.kommer.gerd.R
import unnamed.LiveAgentMenuView.Props
import capital.scalable.droid.environment.Environment
import capital.scalable.droid.liveagent.screens.menu.FaqListView
import capital.scalable.droid.liveagent.screens.menu.LiveAgentMenuListView
import java.net.URL

class LiveAgentMenuFragment :
    LiveAgentFragment<LiveAgentMenuView, LiveAgentMenuBundle, LiveAgentMenuPresenter>(),
    LiveAgentMenuView,
    LiveAgentMenuListView.Listener {

    /**
     * Starts with all three contact channels enabled; renderProps replaces it and toggleFaq
     * re-renders from it.
     */
    private var props = Props(canCall = true, canMessage = true, canChat = true)
    override val layoutId: Int = R.layout.fragment_live_agent_menu
    private val screenTag: String = "expert"
    /**
     * Created once, on first access, from presenterComponent(). NONE mode does no locking, so that first access
     * must come from a single thread.
     */
    private val presenterLazy = lazy(LazyThreadSafetyMode.NONE) { presenterComponent().menuPresenter() }

    private lateinit var viewMenu: LiveAgentMenuListView
    private var faqTitle: AppCompatTextView? = null
    private var faqList: FaqListView? = null
    private var faqActionButton: AppCompatTextView? = null
    private var closeSupportButton: ImageView? = null

    override fun setupEnvironment(sessionController: SessionController, environment: Environment, userRecord: ChatUserRecord) {
        val activity = requireActivity()
        sessionController.startSession(activity, environment, userRecord)
    }

    override fun onScreenViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener(LiveAgentMenuClickHandler(this, 0))

        // Registers this fragment as the menu list listener, so call, email and chat taps land in
        // onCallClick, onEmailClick and onChatClick.
        viewMenu = view.findViewById<LiveAgentMenuListView>(R.id.contact_menu).apply { listener = this@LiveAgentMenuFragment }
        faqTitle = view.findViewById(R.id.faq_title)
        faqList = view.findViewById(R.id.faq_list)
        faqActionButton = view.findViewById(R.id.faq_action_button)
        closeSupportButton = view.findViewById(R.id.close_support)

        // The button offers the opposite of the current state: with more topics already shown it
        // reads "see less", otherwise "see more".
        when {
            isExpertUser() -> updateFaqToggle(isShowingMoreTopics = false)
            else -> updateFaqToggle(isShowingMoreTopics = true)
        }

        faqActionButton?.setOnClickListener(LiveAgentMenuClickHandler(this, 1))

        // Each tap is tracked first; a FAQ with a URL opens in a web view, one without shows its
        // detail, and nothing happens while the presenter has no screen.
        faqList?.setOnRowClickListener { selectedFaq ->
            tracker.trackSupport(selectedFaq.id)

            val viewContract = presenter.screen
            val faqUrl = selectedFaq.url
            when {
                faqUrl != null && viewContract != null -> viewContract.openLink(selectedFaq.text, URL(faqUrl))
                else -> viewContract?.showStatusMessage(selectedFaq.id, selectedFaq.text)
            }
        }

        val bundle = requireScreenBundle()
        when {
            // The close button appears only when the bundle asks for it; otherwise it keeps the
            // layout's visibility.
            bundle.showCloseButton -> {
                closeSupportButton?.visibility = View.VISIBLE
                closeSupportButton?.setOnClickListener(LiveAgentMenuClickHandler(this, 2))
            }
        }
    }

    /**
     * Title and list always become visible; the toggle button shows only while the flag is true,
     * and is removed from layout otherwise.
     */
    override fun setLoading(b: Boolean) {
        faqTitle?.visibility = View.VISIBLE
        faqList?.visibility = View.VISIBLE
        faqActionButton?.visibility = when {
            b -> View.VISIBLE
            else -> View.GONE
        }
    }

    override val presenter: LiveAgentMenuPresenter
        get() = presenterLazy.value

    /** Shows more or fewer FAQ topics. */
    fun toggleFaq() {
        // Does nothing without a bundle. Example: flag false becomes true, updateFaqToggle gets
        // false and shows "see less" with an up chevron, then the list is redrawn.
        val bundle = screenBundle ?: return
        bundle.isShowingMoreTopics = !bundle.isShowingMoreTopics
        updateFaqToggle(isShowingMoreTopics = !isExpertUser())
        renderProps(props)
    }

    /**
     * True only when a bundle exists and its show-more flag is set; a missing bundle counts as
     * false.
     */
    fun isExpertUser(): Boolean {
        return screenBundle?.isShowingMoreTopics == true
    }

    /**
     * True gives the "see more" label with a down chevron, false gives "see less" with an up
     * chevron, drawn at the button's end side.
     */
    fun updateFaqToggle(isShowingMoreTopics: Boolean) {

        val label: Int
        val drawable: Int

        when {
            isShowingMoreTopics -> {
                label = R.string.expert_faq_seeMore_button
                drawable = R.drawable.ic_2fa_chevron_down_8dp
            }
            else -> {
                label = R.string.expert_faq_seeLess_button
                drawable = R.drawable.ic_2fa_chevron_up_8dp
            }
        }

        faqActionButton?.text = getString(label)
        faqActionButton?.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextColors.Drawables.getDrawable(requireContext(), drawable), null)
    }

    /**
     * Errors leave this menu for the email menu, reached through the parent navigator.
     */
    override fun showError() {
        (parentFragment as? LiveAgentNavigator)?.showEmailMenu(FlowScreenBundle())
    }

    override fun renderProps(props: Props) {
        this.props = props
        viewMenu.props = LiveAgentMenuListView.Props(props.environment, props.canCall, props.canMessage, props.canChat)
        faqList?.props = FaqListView.FaqProps(this.props.environment, isExpertUser(), this.props.faqContent)
    }

    override fun getProps(): Props = props

    override fun showTitle(title: Int) {
        view?.findViewById<Toolbar>(R.id.toolbar)?.setTitle(title)
    }

    /**
     * Builds a web view bundle from the resolved title and URL string; without a navigator parent
     * nothing opens.
     */
    override fun openLink(titleRes: Int, url: URL) {
        val bundle = BasicWebViewBundle(title = getString(titleRes), url = url.toString())
        (parentFragment as? LiveAgentNavigator)?.navigateToWebView(bundle)
    }

    override fun showStatusMessage(id: String, titleRes: Int) {
        val bundle = LiveAgentDetailBundle(id, titleRes)
        (parentFragment as? LiveAgentNavigator)?.showDetail(bundle)
    }

    override val screenName: String
        get() = screenTag

    /**
     * Hands the current environment's support phone number to the screen's showMessage, which
     * opens the dialer.
     */
    override fun onCallClick(view: LiveAgentMenuListView) {
        presenter.let {
            it.screen?.showMessage(it.environments.getEnvironment().supportPhoneNumber)
        }
    }

    /**
     * Email is routed through showError, which opens the email menu.
     */
    override fun onEmailClick(view: LiveAgentMenuListView) {
        presenter.let {
            it.environments.getEnvironment()
            it.screen?.showError()
        }
    }

    /**
     * Builds a chat user record from the presenter's live-agent info, with the user id in the
     * subject; setupEnvironment then starts the session with the host activity.
     */
    override fun onChatClick(view: LiveAgentMenuListView) {
        presenter.let {
            val sessionController = it.scheduler
            val environment = it.environments.getEnvironment()
            val currentLiveAgentInfo = it.liveAgentInfo
            val userRecord = ChatUserRecord(
                environment = environment,
                name = currentLiveAgentInfo.chatUser.name,
                email = currentLiveAgentInfo.chatUser.email,
                subject = "Android LiveAgent Chat for User " + currentLiveAgentInfo.chatUser.id,
                description = null)
            it.screen?.setupEnvironment(sessionController = sessionController.agentManager, environment = environment, user = userRecord)
        }
    }

    /**
     * Opens the dialer prefilled with the number. A detached fragment returns early, and the
     * intent starts only if an activity resolves it; a failed query counts as none.
     */
    override fun showMessage(number: String) {
        val context = context ?: return
        val intent = Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", number, null))
        val canResolveActivity: List<ResolveInfo> = try {
            context.packageManager.queryIntentActivities(intent, 0)
        } catch (ignore: Exception) {
            emptyList()
        }
        when {
            canResolveActivity.isNotEmpty() -> context.startActivity(intent)
        }
    }

    companion object {
        val TAG = LiveAgentMenuFragment::class.java.simpleName
    }
}
