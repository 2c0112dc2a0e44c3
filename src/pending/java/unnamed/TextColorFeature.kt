/*
 * Extension registered under the textcolor name; it creates TextColorNode instances and maps that
 * node class to TextColorVisitor and TextColorSpanFactory.
 */
package unnamed

class TextColorFeature : NodeExtension("textcolor") {

    override fun createNode(): ProviderSpec = TextColorNode()

    /**
     * Casts to the concrete builder, so any other Builder implementation throws
     * ClassCastException.
     */
    override fun registerSerializers(builder: NodeVisitor.Builder) {
        (builder as NodeVisitorImpl.BuilderImpl).visitors.put(TextColorNode::class.java, TextColorVisitor)
    }

    override fun registerTypeAdapters(builder: SpanFactory.Builder) {
        (builder as SpanFactoryImpl.BuilderImpl).renderers.put(TextColorNode::class.java, TextColorSpanFactory)
    }

    companion object {
        @JvmField
        val textColorKey = PropertyKey<String>("text-color")
    }

}
