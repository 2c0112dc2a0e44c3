package unnamed

import android.view.View

/**
 * The two buttons of the push-TAN result screen: 0 closes the flow, 1 confirms; both leave the
 * screen the same way (the back stack holds only this screen over the root).
 */
class PushTanCompletedClickListener(private val fragment: PushTanCompletedFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.activity?.onBackPressed()
    }
}
