package unnamed

import android.view.View

/**
 * The mailbox toolbar's back arrow (0) and search icon (1).
 */
class MailboxClickListener(private val fragment: MailboxFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        if (kind == 0) fragment.activity?.onBackPressed() else fragment.showSearchField()
    }
}
