/*
 * Describes a named option whose identity is its key alone: equals and hashCode ignore the value
 * and the updater. Each option carries an Updater that is handed key bytes, the value and a
 * MessageDigest, and options made by of() share one that does nothing.
 */
package unnamed;

import android.text.TextUtils;

import java.security.MessageDigest;
import java.util.Objects;

public final class Option2<T> {

    public final String key;

    public final T value;

    public final Updater<T> updater;

    /**
     * Starts null; volatile, so a value written by one thread is seen by readers on other threads.
     */
    public volatile byte[] keyBytes;

    public static <T> Option2<T> of(String key, T value) {
        return new Option2<T>(key, value, Option2.<T>empty());
    }

    public interface Updater<T> {
        void update(byte[] key, T value, MessageDigest messageDigest);
    }

    public static final Updater<Object> EMPTY_UPDATER =
            new Updater<Object>() {
                @Override
                public void update(byte[] keyBytes, Object value, MessageDigest messageDigest) {
                    // Do nothing.
                }
            };

    @SuppressWarnings("unchecked")
    private static <T> Updater<T> empty() {
        return (Updater<T>) EMPTY_UPDATER;
    }

    public Option2(String key, T value, Updater<T> updater) {
        // TextUtils.isEmpty is true for both null and "", so either key is rejected before any
        // field is set.
        if (TextUtils.isEmpty(key)) {
            throw new IllegalArgumentException("Must not be null or empty");
        }

        this.key = key;
        this.value = value;
        this.updater = Objects.requireNonNull(updater, "Argument must not be null");
    }

    @Override
    public boolean equals(Object o) {
        // Only keys are compared: an option with key "a" holding 1 equals one with key "a" holding
        // 2.
        if (o instanceof Option2) {
            Option2<?> other = (Option2<?>) o;
            return key.equals(other.key);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return "Option{"
                + "key='"
                + key
                + '\''
                + '}';
    }
}
