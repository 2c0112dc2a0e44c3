/*
 * Kind 0 goes back through the activity and does nothing when the fragment is detached. Any other
 * kind saves the field's text with surrounding whitespace trimmed.
 */
package unnamed

import android.view.View

/**
 * The rename screen's back arrow (0) and save button (1).
 */
class PortfolioEditClickListener(private val fragment: PortfolioEditFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        if (kind == 0) {
            fragment.activity?.onBackPressed()
        } else {
            fragment.presenter.updateProductName(fragment.viewTextInputEditText.text.toString().trim())
        }
    }
}
