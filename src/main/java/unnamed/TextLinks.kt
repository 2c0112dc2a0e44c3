package unnamed

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.URLSpan

/**
 * Appends the text on a new paragraph as a link to the url.
 */
fun SpannableStringBuilder.addLink(text: String, url: String): SpannableStringBuilder {
    append("\n\n")
    val start = length
    append(text)
    setSpan(URLSpan(url), start, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    return this
}
