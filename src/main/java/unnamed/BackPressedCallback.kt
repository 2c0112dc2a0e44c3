/*
 * Runs the supplied handler on back press with this callback as receiver, so the handler can
 * remove or disable it.
 */
package unnamed

import androidx.activity.OnBackPressedCallback

class BackPressedCallback(
    private val handler: BackPressedCallback.() -> Unit,
    enabled: Boolean,
    initiallyEnabled: Boolean): OnBackPressedCallback(initiallyEnabled) {

    override fun handleOnBackPressed() = handler()
}
