/*
 * Dispatches itself to a visitor by casting it to MarkdownRenderer; any other visitor type raises
 * ClassCastException.
 */
package unnamed;

public class VisitableNode2 extends DelimiterParser
{
    @Override
    public void accept(final Visitor visitor)
    {
        ((MarkdownRenderer) visitor).visit(this);
    }
}
