/*
 * Email topic menu for the live agent flow. Each control gets a MenuClickListener with its own
 * index. The corporate-actions row is hidden unless the bundle's topic equals the broker topic
 * string. showError opens the email form through the parent navigator instead of displaying the
 * error.
 */
package unnamed

import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.core.view.isGone

import capital.kommer.gerd.R
import capital.scalable.droid.liveagent.screens.email.menu.LiveAgentEmailMenuRowView

class LiveAgentEmailMenuFragment : LiveAgentFragment<LiveAgentEmailMenuMvpView, FlowScreenBundle, LiveAgentEmailMenuPresenter>(),
	LiveAgentEmailMenuMvpView {

	override val layoutId = R.layout.fragment_live_agent_email_menu
	override val screenName : String = "expert.message.topic"
	/**
	 * Built by the injector on first access with no locking, so it should only be read from one
	 * thread.
	 */
	override val presenter : LiveAgentEmailMenuPresenter by lazy(LazyThreadSafetyMode.NONE) { injector().liveAgentEmailMenuPresenter() }

	private lateinit var viewCorporateActions : LiveAgentEmailMenuRowView

	override fun onScreenViewCreated(view : View, savedInstanceState : Bundle?) {
		// Index 0 is the toolbar navigation and 1 to 7 are the rows; each listener receives only
		// its index.
		view.findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener(MenuClickListener(this, 0))
		view.findViewById<LiveAgentEmailMenuRowView>(R.id.enquiry).setOnClickListener(MenuClickListener(this, 1))
		viewCorporateActions = view.findViewById<LiveAgentEmailMenuRowView>(R.id.corporate_actions).apply {
			setOnClickListener(MenuClickListener(this@LiveAgentEmailMenuFragment, 2))
		}
		(screenBundle as? LiveAgentEmailSendBundle)?.topic?.let {
			viewCorporateActions.isGone = (it != getString(R.string.expert_email_broker_topic))
		}
		view.findViewById<LiveAgentEmailMenuRowView>(R.id.complaint).setOnClickListener(MenuClickListener(this, 3))
		view.findViewById<LiveAgentEmailMenuRowView>(R.id.change_data).setOnClickListener(MenuClickListener(this, 4))
		view.findViewById<LiveAgentEmailMenuRowView>(R.id.it_problem).setOnClickListener(MenuClickListener(this, 5))
		view.findViewById<LiveAgentEmailMenuRowView>(R.id.feedback).setOnClickListener(MenuClickListener(this, 6))
		view.findViewById<LiveAgentEmailMenuRowView>(R.id.other).setOnClickListener(MenuClickListener(this, 7))
	}

	override fun showError(messageRes : Int) {
		context?.let { context ->
			val message = context.getString(messageRes)
			// Without a topic in the bundle, the message doubles as the topic: message "X" gives
			// LiveAgentEmailSendBundle("X", "X"). Nothing happens without a context or a
			// LiveAgentNavigator parent.
			val topic = (screenBundle as? LiveAgentEmailSendBundle)?.topic ?: message
			(parentFragment as? LiveAgentNavigator)?.showEmailForm(LiveAgentEmailSendBundle(topic, message))
		}
	}

	companion object {
		val TAG : String = LiveAgentEmailMenuFragment::class.java.simpleName
	}

}
