package unnamed;

/**
 * Node holding a single character. accept casts the visitor to MarkdownRenderer, so any other
 * visitor fails.
 */
public class CharSymbol extends Node2 {
   public char character;

   public CharSymbol() {
   }

   @Override
   public void accept(Visitor visitor) {
      ((MarkdownRenderer)visitor).visit(this);
   }
}
