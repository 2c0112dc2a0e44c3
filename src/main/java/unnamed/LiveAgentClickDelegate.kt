package unnamed

import android.view.View

/**
 * Clicks of the support message screen: 0 is the toolbar's back, 1 sends the message.
 */
class LiveAgentClickDelegate(private val fragment: LiveAgentEmailFragment, private val index: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (index) {
            0 -> fragment.parentFragmentManager.popBackStack()
            else -> fragment.presenter.sendMessage(fragment.editor.text.toString())
        }
    }
}
