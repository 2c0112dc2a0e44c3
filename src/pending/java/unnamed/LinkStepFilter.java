/*
 * Block-level parser step whose continuation depends on blank lines and on indentation of at least
 * minDepth. Its content goes into the link block. It records in followsLink whether a blank line
 * followed a TextBlock or VisitorBlock, and on the next candidate it marks a Node2 parent as not
 * tight.
 */
package unnamed;

public class LinkStepFilter extends InlineParser {
    public boolean followsLink;
    public final VisitorBlock link = new VisitorBlock();
    public int minDepth;

    public LinkStepFilter(int i) {
        this.minDepth = i;
    }

    @Override
    public boolean onCandidate(DelimiterParser delimiterParser) {
        DelimiterParser delimiterParser2;
        // followsLink has an effect only when link's parent is a Node2. The candidate is accepted
        // either way.
        if (this.followsLink && ((delimiterParser2 = (DelimiterParser) this.link.parent) instanceof Node2)) {
            ((Node2) delimiterParser2).tight = false;
        }
        return true;
    }

    @Override
    public DelimiterParser onComplete() {
        return this.link;
    }

    @Override
    public ParseOutcome nextStep(ConnectionConfig connectionConfig) {
        boolean z;
        MarkdownBlockParser parser = (MarkdownBlockParser) connectionConfig;
        if (parser.blank) {
            // A blank line that comes before any child has been added gives no outcome.
            if (this.link.firstChild == null) {
                return null;
            }
            DelimiterParser delimiterParser = parser.getActiveBlockParser().onComplete();
            if (!(delimiterParser instanceof TextBlock) && !(delimiterParser instanceof VisitorBlock)) {
                z = false;
            } else {
                z = true;
            }
            this.followsLink = z;
            return ParseOutcome.atIndex(parser.nextNonSpace);
        } else if (parser.indent >= this.minDepth) {
            // Non-blank lines continue minDepth columns in: with minDepth 2 and column 0 the parse
            // resumes at column 2. Lines indented less than minDepth give null.
            return ParseOutcome.atColumn(parser.column + this.minDepth);
        } else {
            return null;
        }
    }

    @Override
    public boolean isLazy() {
        return true;
    }
}
