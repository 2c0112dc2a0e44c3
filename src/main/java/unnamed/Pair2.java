package unnamed;

import java.util.Objects;

public class Pair2<F, S> {

    public final F first;

    public final S second;

    public Pair2(F f, S s) {
        this.first = f;
        this.second = s;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        // Any Pair2 with equal or both-null parts matches, whatever its type arguments.
        if (!(obj instanceof Pair2)) {
            return false;
        }
        Pair2 pairs = (Pair2) obj;
        return Objects.equals(pairs.first, this.first) && Objects.equals(pairs.second, this.second);
    }

    @Override // java.lang.Object
    public int hashCode() {
        F f = this.first;
        int i = 0;
        int hashCode = f == null ? 0 : f.hashCode();
        S s = this.second;
        if (s != null) {
            i = s.hashCode();
        }
        // XOR makes swapped pairs hash alike, and a pair of two equal parts hashes to 0.
        return hashCode ^ i;
    }

    @Override // java.lang.Object
    public String toString() {
        return "Pair{" + this.first + " " + this.second + "}";
    }
}
