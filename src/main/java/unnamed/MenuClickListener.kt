/*
 * Maps the tapped index to a topic string resource and passes it to the presenter's
 * onTopicSelected.
 */
package unnamed

import android.view.View
import capital.kommer.gerd.R

/**
 * Clicks of the support message topics: 0 is the toolbar's back, 1 to 7 the topic rows in order.
 */
class MenuClickListener(private val fragment: LiveAgentEmailMenuFragment, private val index: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        val topic = when (index) {
            0 -> {
                fragment.parentFragmentManager.popBackStack()
                // The return leaves onClick before a topic is chosen, so back never reaches
                // onTopicSelected.
                return
            }
            1 -> R.string.expert_email_topic_enquiry
            2 -> R.string.expert_email_topic_corporateActions
            3 -> R.string.expert_email_topic_complaint
            4 -> R.string.expert_email_topic_changeData
            5 -> R.string.expert_email_topic_itProblem
            // Any index not matched above, whether 7, a larger one or a negative one, gets the
            // other topic.
            6 -> R.string.expert_email_topic_feedback
            else -> R.string.expert_email_topic_other
        }
        fragment.presenter.onTopicSelected(topic)
    }
}
