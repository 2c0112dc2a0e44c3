package unnamed;

/**
 * Routes a visitor to MarkdownRenderer.visit by casting; other visitor types fail.
 */
public class VisitorNode2  extends DelimiterParser {
    @Override
    public void accept(Visitor visitor) {
        ((MarkdownRenderer) visitor).visit(this);
    }
}
