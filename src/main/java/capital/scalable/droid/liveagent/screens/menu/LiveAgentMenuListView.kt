/*
 * Shows a support-contact menu in which chat, call and email each have an enabled row and a
 * disabled row, plus an "available" and an "unavailable" header. Assigning props drives all of it:
 * both headers are hidden, each channel setter shows one of its rows and may switch a header back
 * on, and then the header text and the disabled call row's description are set from the
 * environment. Taps on enabled rows go through RowClickListener to whatever listener is set at the
 * time of the tap.
 */
package capital.scalable.droid.liveagent.screens.menu

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import capital.kommer.gerd.R
import capital.scalable.droid.environment.Environment

class LiveAgentMenuListView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    /**
     * Each channel flag has three states: true shows the enabled row, false shows the disabled
     * row, and null hides both rows, so the defaults show no rows and no headers.
     */
    data class Props(
        val environment: Environment = Environment.DE,
        val canCall: Boolean? = null,
        val canMessage: Boolean? = null,
        val canChat: Boolean? = null
    )

    /**
     * Receives taps on the enabled rows, and each callback gets this menu view as its argument.
     */
    interface Listener {
        fun onCallClick(view: LiveAgentMenuListView)
        fun onEmailClick(view: LiveAgentMenuListView)
        fun onChatClick(view: LiveAgentMenuListView)
    }

    /**
     * Each lookup runs on first use, right after inflation in init, and the !! throws if the
     * layout lacks the id; LazyThreadSafetyMode.NONE does no locking, so these views must be used
     * from one thread only.
     */
    private val viewAvailable: AppCompatTextView by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<AppCompatTextView>(R.id.available)!!
    }
    private val viewEnabledChat: LiveAgentMenuRowView by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<LiveAgentMenuRowView>(R.id.chat_available)!!
    }
    private val viewEnabledCall: LiveAgentMenuRowView by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<LiveAgentMenuRowView>(R.id.call_available)!!
    }
    private val viewEnabledEmail: LiveAgentMenuRowView by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<LiveAgentMenuRowView>(R.id.email_available)!!
    }
    private val viewUnavailable: AppCompatTextView by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<AppCompatTextView>(R.id.unavailable)!!
    }
    private val viewDisabledChat: LiveAgentMenuRowView by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<LiveAgentMenuRowView>(R.id.chat_unavailable)!!
    }
    private val viewDisabledCall: LiveAgentMenuRowView by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<LiveAgentMenuRowView>(R.id.call_unavailable)!!
    }
    private val viewDisabledEmail: LiveAgentMenuRowView by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<LiveAgentMenuRowView>(R.id.email_unavailable)!!
    }

    /**
     * The listener is read on every tap, so it can be set or replaced after construction; while it
     * is null, taps do nothing.
     */
    var listener: Listener? = null

    var props: Props = Props()
        set(value) {
            field = value
            // Both headers are hidden first because the setters below can only turn them on, so a
            // header ends up visible if any channel asks for it; for example, canChat = true with
            // canCall = false shows both headers.
            viewAvailable.visibility = View.GONE
            viewUnavailable.visibility = View.GONE
            setChatEnabled(value.canChat)
            setCallEnabled(value.canCall)
            setEmailEnabled(value.canMessage)
            // This text is used only as the disabled call row's description and depends only on
            // the environment, not on operating hours.
            val timingsDescription = context.getString(
                if (value.environment.isDE()) {
                    R.string.expert_unavailable
                } else {
                    R.string.expert_unavailableUk
                }
            )
            // Outside operating hours this uses the same resource as the call row description, so
            // a DE environment after hours shows expert_unavailable in both places.
            viewUnavailable.text = context.getString(
                if (value.environment.isOperatingHours) {
                    // During business hours
                    if (value.environment.isDE()) {
                        R.string.expert_unavailableDuringBusinessHours
                    } else {
                        R.string.expert_unavailableDuringBusinessHoursUK
                    }

                } else {
                    // During evening/night
                    if (value.environment.isDE()) {
                        R.string.expert_unavailable
                    } else {
                        R.string.expert_unavailableUk
                    }
                }
            )
            viewDisabledCall.setDescription(timingsDescription)
        }

    /**
     * Inflation must come before any lazy lookup; the rows start disabled, and only a true flag in
     * props enables one.
     */
    init {
        View.inflate(context, R.layout.view_live_agent_menu_list, this)
        orientation = VERTICAL
        viewEnabledChat.setOnClickListener(RowClickListener(this, RowClickListener.Mode.CHAT))
        viewEnabledCall.setOnClickListener(RowClickListener(this, RowClickListener.Mode.CALL))
        viewEnabledEmail.setOnClickListener(RowClickListener(this, RowClickListener.Mode.EMAIL))
        viewEnabledChat.isEnabled = false
        viewEnabledCall.isEnabled = false
        viewEnabledEmail.isEnabled = false
    }

    /**
     * All three channel setters follow this pattern: null hides the channel without touching
     * either header, true also enables the row and shows the available header, and false shows the
     * unavailable header.
     */
    private fun setCallEnabled(enabled: Boolean?) {
        if (enabled == true) {
            viewEnabledCall.isEnabled = true
            viewEnabledCall.visibility = View.VISIBLE
            viewDisabledCall.visibility = View.GONE
            viewAvailable.visibility = View.VISIBLE
        } else if (enabled == false) {
            viewEnabledCall.visibility = View.GONE
            viewDisabledCall.visibility = View.VISIBLE
            viewUnavailable.visibility = View.VISIBLE
        } else {
            viewEnabledCall.visibility = View.GONE
            viewDisabledCall.visibility = View.GONE
        }
    }

    private fun setChatEnabled(enabled: Boolean?) {
        if (enabled == true) {
            viewEnabledChat.isEnabled = true
            viewEnabledChat.visibility = View.VISIBLE
            viewDisabledChat.visibility = View.GONE
            viewAvailable.visibility = View.VISIBLE
        } else if (enabled == false) {
            viewEnabledChat.visibility = View.GONE
            viewDisabledChat.visibility = View.VISIBLE
            viewUnavailable.visibility = View.VISIBLE
        } else {
            viewEnabledChat.visibility = View.GONE
            viewDisabledChat.visibility = View.GONE
        }
    }

    private fun setEmailEnabled(enabled: Boolean?) {
        if (enabled == true) {
            viewEnabledEmail.isEnabled = true
            viewEnabledEmail.visibility = View.VISIBLE
            viewDisabledEmail.visibility = View.GONE
            viewAvailable.visibility = View.VISIBLE
        } else if (enabled == false) {
            viewEnabledEmail.visibility = View.GONE
            viewDisabledEmail.visibility = View.VISIBLE
            viewUnavailable.visibility = View.VISIBLE
        } else {
            viewEnabledEmail.visibility = View.GONE
            viewDisabledEmail.visibility = View.GONE
        }
    }

    /**
     * Maps a row to one callback by mode and holds the menu view rather than the listener, so the
     * listener in place at tap time is used.
     */
    private class RowClickListener(
        private val view: LiveAgentMenuListView,
        private val mode: Mode
    ) : View.OnClickListener {
        enum class Mode {
            CHAT, CALL, EMAIL
        }

        override fun onClick(v: View?) {
            when (mode) {
                Mode.CALL -> view.listener?.onCallClick(view)
                Mode.CHAT -> view.listener?.onChatClick(view)
                Mode.EMAIL -> view.listener?.onEmailClick(view)
            }
        }
    }
}
