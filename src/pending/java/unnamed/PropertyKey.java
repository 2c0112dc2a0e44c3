/*
 * A typed key, compared by name, for reading and writing values in a CounterMap's counts map; two
 * keys with equal names address the same entry.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

public class PropertyKey<T> {

    public final String name;

    public PropertyKey(String name) {
        this.name = name;
    }

    @SuppressWarnings("unchecked")
    public T get(CounterMap counterMap) {
        // A missing entry throws NullPointerException with the key's name as its message.
        return (T) Objects.requireNonNull(counterMap.counts.get(this), name);
    }

    @SuppressWarnings("unchecked")
    public void set(CounterMap counterMap, T value) {
        // A null value removes the entry rather than storing null, so get never returns null.
        if (value == null)
            counterMap.counts.remove(this);
        else
            ((Map) counterMap.counts).put(this, value);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires an exact class match, so a subclass key never equals a PropertyKey of the same
        // name.
        if (o == null || PropertyKey.class != o.getClass()) return false;
        PropertyKey<?> name1 = (PropertyKey<?>) o;
        return name.equals(name1.name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return StringBuilders.of("Prop{name='").append(name).append('\'').append('}').toString();
    }
}
