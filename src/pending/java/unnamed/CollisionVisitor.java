/*
 * Renders a node after its children. It records the renderer's output length, visits the children,
 * then passes the node and that start offset to renderAt. The walker must be a MarkdownRenderer
 * and the node a VisitorNode.
 */
package unnamed;

public class CollisionVisitor implements Walker.Handler {

    @Override
    public void handle(Walker walker, Transformable dom) {
        VisitorNode node = (VisitorNode) dom;
        MarkdownRenderer renderer;
        renderer = (MarkdownRenderer) walker;
        int beforeNested = renderer.length();
        renderer.visitChildren(node);
        renderer.renderAt(node, beforeNested);
    }

}
