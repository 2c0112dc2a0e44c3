package unnamed

class StringCallbackHandler(val callback: (String) -> Unit) : RendererPlugin() {
    override fun configure(builder: RendererConfiguration.Builder) {
        // Replaces any link handler already set on the builder.
        builder.linkHandler = LinkClickHandler(callback)
    }
}
