/*
 * A node that casts its visitor to MarkdownRenderer and passes itself to visit. Any other visitor
 * throws ClassCastException.
 */
package unnamed;

public class RenderableNode extends Transformable {
    @Override
    public void accept(Visitor visitor) {
        ((MarkdownRenderer) visitor).visit(this);
    }
}
