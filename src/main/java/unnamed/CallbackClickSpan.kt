/*
 * Text span that runs the supplied callback whenever the spanned text is clicked.
 */
package unnamed

import android.text.NoCopySpan
import android.text.style.ClickableSpan
import android.view.View

open class CallbackClickSpan(val callback: () -> Unit) : ClickableSpan(), NoCopySpan {
    override fun onClick(widget: View) {
        callback()
    }
}
