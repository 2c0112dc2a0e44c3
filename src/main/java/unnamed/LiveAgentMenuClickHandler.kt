package unnamed

import android.view.View

/**
 * Clicks of the contact menu: 0 the toolbar's back, 1 the FAQ toggle, 2 the close button.
 */
class LiveAgentMenuClickHandler(private val fragment: LiveAgentMenuFragment, private val index: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (index) {
            1 -> fragment.toggleFaq()
            else -> fragment.activity?.onBackPressed()
        }
    }
}
