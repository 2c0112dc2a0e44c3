package unnamed

import android.content.Intent
import android.net.Uri
import android.view.View

/**
 * Answers of the feedback dialog: 0 (doesn't like the app) asks for a message, 1 (likes it) asks
 * for a rating, 2 opens the app's store page, 3 opens the contact screen.
 */
class FeedbackButtonListener(private val fragment: FeedbackDialogFragment, private val action: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            0 -> fragment.showState(3)
            1 -> fragment.showState(2)
            2 -> {
                val context = fragment.requireContext()
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.packageName))
                if (intent.resolveActivity(context.packageManager) != null) context.startActivity(intent)
                fragment.dismissAllowingStateLoss()
            }
            else -> {
                (fragment.activity as? AccountContainerFragment.AccountContainerListener)?.openLiveAgent(false)
                fragment.dismissAllowingStateLoss()
            }
        }
    }
}
