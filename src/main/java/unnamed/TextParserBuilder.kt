/*
 * Collects Markwon plugins and commonmark extensions; build creates a TextParser from them, with
 * the extensions handed to the commonmark parser through one extra plugin. inject and use both
 * append a plugin.
 */
package unnamed

import android.content.Context
import io.noties.markwon.Markwon
import io.noties.markwon.MarkwonPlugin
import org.commonmark.parser.Parser

/**
 * Builds the app's text parser (markdown through Markwon): the plugins and commonmark extensions
 * added here go into the parser built.
 */
class TextParserBuilder(private val context: Context) {

    val plugins: MutableList<MarkwonPlugin> = ArrayList()

    val extensions: MutableList<org.commonmark.Extension> = ArrayList()

    fun inject(plugin: MarkwonPlugin): TextParserBuilder = apply { plugins.add(plugin) }

    fun use(plugin: MarkwonPlugin): TextParserBuilder = inject(plugin)

    fun build(): TextParser {
        val builder = Markwon.builder(context).usePlugins(plugins)
        // No wrapper plugin is added when there are no extensions; the list is copied at build
        // time, so later additions do not reach an already built parser.
        if (extensions.isNotEmpty()) {
            val extensionList = extensions.toList()
            builder.usePlugin(object : io.noties.markwon.AbstractMarkwonPlugin() {
                override fun configureParser(parser: Parser.Builder) {
                    parser.extensions(extensionList)
                }
            })
        }
        return TextParser(builder.build())
    }
}
