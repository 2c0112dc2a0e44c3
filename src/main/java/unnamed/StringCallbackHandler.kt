package unnamed

import io.noties.markwon.AbstractMarkwonPlugin
import io.noties.markwon.MarkwonConfiguration

class StringCallbackHandler(val callback: (String) -> Unit) : AbstractMarkwonPlugin() {
    override fun configureConfiguration(builder: MarkwonConfiguration.Builder) {
        // Replaces any link resolver already set on the builder.
        builder.linkResolver(LinkClickHandler(callback))
    }
}
