/*
 * Renders an alpha node through a markdown renderer. The output length is recorded, the children
 * are visited, the node's alpha is stored under ALPHA_LEVEL on the renderer's factory, and
 * renderAt is given the node and the recorded start.
 */
package unnamed;

public final class AlphaVisitorAcceptor implements RenderVisitor.NodeVisitor {
    public static final AlphaVisitorAcceptor INSTANCE = new AlphaVisitorAcceptor();

    @Override
    public final void accept(RenderVisitor visitor, Transformable node) {
        AlphaNode alphaNode = (AlphaNode) node;
        ResourceCodec.checkNotNullParam(visitor, "visitor");
        ResourceCodec.checkNotNullParam(alphaNode, "alpha");
        MarkdownRenderer markdownRenderer = (MarkdownRenderer) visitor;
        // Taken before the children are visited, so the start offset comes before their output.
        int length = markdownRenderer.length();
        markdownRenderer.visitChildren(alphaNode);
        StyleOutputBridge styleBridge = AlphaPlugin.ALPHA_LEVEL;
        Double f = alphaNode.getAlpha();
        styleBridge.set(markdownRenderer.nodeRendererFactory, f);
        markdownRenderer.renderAt(alphaNode, length);
    }
}
