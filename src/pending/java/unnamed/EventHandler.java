/*
 * Renders a block node by passing the visitor, the node's content and the node itself to
 * TextFormatPlugin.appendFormattedText.
 */
package unnamed;

public class EventHandler implements RenderVisitor.NodeHandler {
    @Override
    public void handleEvent(RenderVisitor visitor, Transformable node) {
        // The node must be a BlockNode, or this cast throws.
        BlockNode blockNode = (BlockNode) node;
        TextFormatPlugin.appendFormattedText(visitor, null, blockNode.content, blockNode);
    }
}
