/*
 * A text node whose accept casts the visitor to MarkdownRenderer and visits itself, so any other
 * visitor throws ClassCastException.
 */
package unnamed;

public class TextNode extends DelimiterParser
{
    public int startIndex, length;
    public String text, fontName;
    public char symbol;

    @Override
    public void accept(n93 visitor)
    {
        MarkdownRenderer renderer = (MarkdownRenderer) visitor;
        renderer.visit(this);
    }
}
