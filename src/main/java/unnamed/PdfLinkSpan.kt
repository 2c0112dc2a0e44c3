package unnamed

import androidx.fragment.app.Fragment

/**
 * The link inside a screen's text (e.g. "know more" on the pre-contracts screen): tapping it runs
 * the screen's action.
 */
class PdfLinkSpan(val fragment: Fragment, action: () -> Unit) : CallbackClickSpan(action)
