/*
 * Applies the wrapped visitor to each item of an Iterable with the same context. A null element
 * visits nothing, and a non-Iterable fails the cast.
 */
package unnamed;

public class IterableVisitor extends ElementVisitor {
    public final ElementVisitor elementVisitor;

    public IterableVisitor(ElementVisitor elementVisitor) {
        this.elementVisitor = elementVisitor;
    }

    @Override
    public void visit(VisitContext context, Object element) {
        Iterable iterable = (Iterable) element;
        if (iterable != null) {
            for (Object childElement : iterable) {
                this.elementVisitor.visit(context, childElement);
            }
        }
    }
}
