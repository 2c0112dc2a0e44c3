/*
 * Describes a remote-config hint with English and German text and a color string. Callers pick the
 * text by locale and read the color as a parsed int, while equals, hashCode and toString cover all
 * three fields. The lateinit fields are never assigned here, so reading any of them before they
 * are filled from outside throws UninitializedPropertyAccessException.
 */
package capital.scalable.droid.analytics.remoteconfig.models

import android.graphics.Color
import androidx.annotation.Keep
import java.util.Locale

class SuccessStateIdentificationDynamicHint {
    @Keep
    private lateinit var en: String
    @Keep
    private lateinit var de: String
    @Keep
    private lateinit var color: String

    /**
     * Parsed again on every read; Color.parseColor takes forms such as "#RRGGBB" and throws
     * IllegalArgumentException for a string it cannot read.
     */
    val colorValue: Int
        get() = Color.parseColor(color)

    fun getLocalizedText(locale: Locale): String {
        val languageCode = locale.language

        // Any language code containing "de", such as "de" for Locale.GERMANY, yields the German
        // text; every other language falls back to English.
        return if (languageCode.contains("de")) de else en
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SuccessStateIdentificationDynamicHint) return false

        val that = other as SuccessStateIdentificationDynamicHint?

        if (en != that!!.en) return false
        if (de != that.de) return false
        if (color != that.color) return false

        return true
    }

    override fun hashCode(): Int {
        var result = en.hashCode()
        result = 31 * result + de.hashCode()
        result = 31 * result + color.hashCode()
        return result
    }

    override fun toString(): String {
        return "SuccessStateIdentificationDynamicHint(en=$en, de=$de, color=$color)"
    }
}
