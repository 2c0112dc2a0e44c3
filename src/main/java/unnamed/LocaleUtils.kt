package unnamed

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

/**
 * Locale of the process and contexts that use another one.
 */
object LocaleUtils {

    fun currentLocale(): Locale = Locale.getDefault()

    /**
     * Sets [locale] as the default and returns a context whose resources use it.
     */
    fun wrapContext(context: Context, locale: Locale): Context {
        Locale.setDefault(locale)
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(locale)
        return context.createConfigurationContext(configuration)
    }
}
