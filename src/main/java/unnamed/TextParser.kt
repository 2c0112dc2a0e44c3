package unnamed

import android.text.Spanned
import androidx.core.text.HtmlCompat
import io.noties.markwon.Markwon

/**
 * The app's text parser: markdown to styled text, and HTML to styled text.
 */
class TextParser(val markwon: Markwon) {

    fun parse(text: String): Spanned = markwon.toMarkdown(text)

    fun parseHtml(text: String): Spanned = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY)
}
