/*
 * Immutable holder for either a value or an error, compared by content.
 */
package unnamed;

import java.util.Arrays;

public final class Result2<V> {
    public final V value;
    public final Throwable error;

    public Result2(V v) {
        this.value = v;
        this.error = null;
    }

    /**
     * Two results are equal when this value is non-null and equals the other's value, or when both
     * errors are non-null and their toString forms match. Two results built with a null value are
     * not equal unless they are the same instance.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Result2)) {
            return false;
        }
        Result2 result2 = (Result2) obj;
        V v = this.value;
        if (v != null && v.equals(result2.value)) {
            return true;
        }
        Throwable th = this.error;
        if (th == null || result2.error == null) {
            return false;
        }
        return th.toString().equals(result2.error.toString());
    }

    /**
     * Hashes the error by its toString, so errors that are equal under equals also hash alike.
     */
    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{this.value, this.error == null ? null : this.error.toString()});
    }

    public Result2(Throwable th) {
        this.error = th;
        this.value = null;
    }
}
