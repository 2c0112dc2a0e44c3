/*
 * Accepts only MarkdownRenderer visitors and passes this node to their visit method; any other
 * visitor fails the cast.
 */
package unnamed;

public abstract class VisitableNode extends Transformable {
    @Override
    public void accept(Visitor visitor) {
        MarkdownRenderer renderer = (MarkdownRenderer) visitor;
        renderer.visit(this);
    }
}
