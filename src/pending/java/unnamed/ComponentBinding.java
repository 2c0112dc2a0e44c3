/*
 * Holds a Component.Binding and its ParentComponent as final fields, after calling the no-argument
 * BindingBase constructor.
 */
package unnamed;

public class ComponentBinding extends BindingBase {
    public final Component.Binding binding;
    public final ParentComponent parent;

    public ComponentBinding(Component.Binding binding, ParentComponent parent) {
        super();
        this.binding = binding;
        this.parent = parent;
    }
}
