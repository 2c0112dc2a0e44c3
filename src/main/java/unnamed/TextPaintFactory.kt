/*
 * Singleton function object that creates a new anti-aliased TextPaint on each call.
 */
package unnamed

import android.text.TextPaint

internal object TextPaintFactory : () -> TextPaint {

    override fun invoke(): TextPaint {
        return TextPaint(TextPaint.ANTI_ALIAS_FLAG)
    }
}
