/*
 * Wraps any object so that equality, hashing and printing all go through it; two wrappers are
 * equal when they hold equal values, and two null values count as equal.
 */
package unnamed;

import java.util.Objects;

public final class DisplayCutoutWrapper {
    public final Object value;

    public DisplayCutoutWrapper(Object obj) {
        this.value = obj;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj != null && DisplayCutoutWrapper.class == obj.getClass()) {
            DisplayCutoutWrapper cutoutWrapper = (DisplayCutoutWrapper) obj;
            return Objects.equals(this.value, cutoutWrapper.value);
        }
        return false;
    }

    @Override
    public int hashCode() {
        Object object = this.value;
        // A null value hashes to 0, which keeps hashing in step with equals treating two nulls as
        // equal.
        return object == null ? 0 : object.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("DisplayCutoutCompat{");
        builder.append(this.value);
        builder.append("}");

        return builder.toString();
    }
}
