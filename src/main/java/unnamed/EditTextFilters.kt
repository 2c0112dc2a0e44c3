/*
 * Runs an action with the EditText's input filters cleared and the given watcher detached, then
 * restores both.
 */
package unnamed

import android.text.TextWatcher
import android.widget.EditText

fun EditText.runWithoutFilters(textWatcher: TextWatcher, action: () -> Unit) {
    val runWithoutWatcher = {
        removeTextChangedListener(textWatcher)
        action()
        addTextChangedListener(textWatcher)
    }

    val filters = this.filters
    this.filters = arrayOf()

    runWithoutWatcher.invoke()
    this.filters = filters
}
