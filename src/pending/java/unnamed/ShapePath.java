/*
 * Holds a named, indexed shape entry with a hidden flag, and its a method builds a jj2 from a
 * drawable, a layer and this entry.
 */
package unnamed;

public class ShapePath implements ContentFactory {
    public final boolean hidden;
    public final int index;
    public final String name;
    public final SelectableAnimatorFactory shape;

    public ShapePath(String name, int index, SelectableAnimatorFactory shape, boolean hidden) {
        this.name = name;
        this.index = index;
        this.shape = shape;
        this.hidden = hidden;
    }

    @Override
    public es a(r61 drawable, db layer) {
        return new jj2(drawable, layer, this);
    }

    @Override
    public String toString() {
        // Only name and index are printed; shape and hidden are left out.
        return "ShapePath{name=" + this.name + ", index=" + this.index + '}';
    }
}
