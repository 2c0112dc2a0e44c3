/*
 * Block whose accept casts any visitor to MarkdownRenderer to visit itself.
 */
package unnamed;

public class VisitorBlock extends Block {

    @Override
    public void accept(Visitor visitor) {
        ((MarkdownRenderer) visitor).visit(this);
    }
}
