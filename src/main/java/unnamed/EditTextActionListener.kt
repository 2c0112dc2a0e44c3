package unnamed

import android.view.KeyEvent
import android.widget.TextView

/**
 * The keyboard's done action on the rename field saves like the save button, when it is enabled.
 */
class EditTextActionListener(private val fragment: PortfolioEditFragment) : TextView.OnEditorActionListener {
    override fun onEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean {
        if (!fragment.buttonSave.isEnabled) return false
        fragment.presenter.updateProductName(view.text.toString().trim())
        return true
    }
}
