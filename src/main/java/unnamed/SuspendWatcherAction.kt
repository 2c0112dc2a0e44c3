package unnamed

import android.text.TextWatcher
import android.widget.EditText

class SuspendWatcherAction(
    private val editText: EditText,
    private val watcher: TextWatcher,
    private val action: () -> Unit
) : Function0<Unit> {

    override fun invoke() {
        // Detached so edits made by action don't fire it; an exception leaves it detached.
        editText.removeTextChangedListener(watcher)
        action()
        editText.addTextChangedListener(watcher)
    }
}
