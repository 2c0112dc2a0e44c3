/*
 * Keeps an InputField in step with its text. After each change it refreshes error and action state
 * for the current focus, runs the optional prettifier, and passes the text to the item's callback
 * unless the field's updating flag is set.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher

internal class ViewTextWatcher(private val editor: InputField<InputFieldState>) : TextWatcher {
	override fun afterTextChanged(s: Editable) {
		editor.clearErrorIfEmpty(editor.viewTextEdit.hasFocus())
		editor.updateActionVisibility(editor.viewTextEdit.hasFocus())
		editor.viewTextAction.addOnLayoutChangeListener(TextEditPaddingListener(editor))
		editor.prettifier?.run {
			// Detaches itself while the prettifier edits s, so that edit does not re-enter this
			// watcher.
			editor.viewTextEdit.removeTextChangedListener(this@ViewTextWatcher)
			invoke(s)
			editor.viewTextEdit.addTextChangedListener(this@ViewTextWatcher)
		}
		editor.item?.onTextChange?.let { callback ->
			if (!editor.updating.get()) {
				callback(s.toString())
			}
		}
	}

	override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) = editor.onPrepare()

	override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) = Unit
}
