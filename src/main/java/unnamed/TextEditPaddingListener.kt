/*
 * On the first layout change of the observed view, sets the text edit's right padding to the
 * action view's width plus its left margin, keeping the other paddings unchanged.
 */
package unnamed

import android.view.View
import android.view.ViewGroup

class TextEditPaddingListener(
	private val container: InputField<*>,
) : View.OnLayoutChangeListener {
	override fun onLayoutChange(
		view: View,
		left: Int,
		top: Int,
		right: Int,
		bottom: Int,
		oldLeft: Int,
		oldTop: Int,
		oldRight: Int,
		oldBottom: Int,
	) {
		// Removing itself first makes this a one-time adjustment.
		view.removeOnLayoutChangeListener(this)
		with(container.viewTextEdit) {
			val extraPadding =
				container.viewTextAction.width + ((container.viewTextAction.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0)
			setPadding(paddingLeft, paddingTop, extraPadding, paddingBottom)
		}
	}
}
