package unnamed

import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.MotionEvent
import android.widget.TextView

/**
 * Hands link taps in a text to a callback instead of opening them: a link whose url starts with
 * "#" is reported by its id, any other by its url.
 */
class TextLinkMovementMethod(private val callback: LinkMovementCallback) : LinkMovementMethod() {

    interface LinkMovementCallback {
        fun onLinkSelected(id: String)
        fun onLinkClick(link: String?)
    }

    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        if (event.action != MotionEvent.ACTION_UP) return super.onTouchEvent(widget, buffer, event)
        val x = event.x.toInt() - widget.totalPaddingLeft + widget.scrollX
        val y = event.y.toInt() - widget.totalPaddingTop + widget.scrollY
        val layout = widget.layout ?: return false
        val offset = layout.getOffsetForHorizontal(layout.getLineForVertical(y), x.toFloat())
        val link = buffer.getSpans(offset, offset, URLSpan::class.java).firstOrNull()
            ?: return super.onTouchEvent(widget, buffer, event)
        val url = link.url
        if (url != null && url.startsWith("#")) callback.onLinkSelected(url.substring(1)) else callback.onLinkClick(url)
        return true
    }
}
