/*
 * A tree node that sends a visitor to MarkdownRenderer.visit for itself, so the visitor passed in
 * must be a MarkdownRenderer.
 */
package unnamed;

public class VisitorNode extends Transformable {
    public VisitorNode() {
    }

    @Override
    public void accept(Visitor visitor) {
        ((MarkdownRenderer)visitor).visit(this);
    }

    public VisitorNode(String text) {
    }
}
