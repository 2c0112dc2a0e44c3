/*
 * A labelled node whose accept needs a MarkdownRenderer visitor; any other visitor fails the cast.
 */
package unnamed;

public class NamedVisitable extends Transformable {
  public String label;

  @Override public void accept(Visitor visitor) {
      ((MarkdownRenderer) visitor).visit(this);
  }
}
