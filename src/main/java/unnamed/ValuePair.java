package unnamed;

import java.util.Objects;

/**
 * Two values that travel together (a key and its value for RangeUtils.mapOf / MapUtils.mapOf).
 * Not a kotlin.Pair: Kotlin callers read first/second or destructure it (component1/2).
 */
public final class ValuePair<A, B> {
    public final A first;
    public final B second;

    public ValuePair(A first, B second) {
        this.first = first;
        this.second = second;
    }

    public A getFirst() {
        return first;
    }

    public B getSecond() {
        return second;
    }

    public A component1() {
        return first;
    }

    public B component2() {
        return second;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ValuePair)) return false;
        ValuePair<?, ?> other = (ValuePair<?, ?>) o;
        return Objects.equals(first, other.first) && Objects.equals(second, other.second);
    }

    @Override
    public int hashCode() {
        return Objects.hash(first, second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
