/*
 * Immutable, serializable pair whose equality, hash and text use only first and second, and both
 * may be null.
 */
package unnamed;

import java.io.Serializable;

public class Pair2<A, B> extends ma2 implements Serializable {
    public final A first;
    public final B second;

    public Pair2(A obj, B obj2) {
        super(obj, obj2); // ma2's d and e are this pair's first and second
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Pair2)) {
            return false;
        }
        Pair2 pair = (Pair2) obj;
        return Checks.areEqual(this.first, pair.first) && Checks.areEqual(this.second, pair.second);
    }

    @Override
    public final int hashCode() {
        Object obj = this.first;
        // A null half hashes to 0; for example first=null and a second hashing to 7 gives 0*31+7 =
        // 7.
        int hash = (obj == null ? 0 : obj.hashCode()) * 31;
        Object obj2 = this.second;
        return hash + (obj2 != null ? obj2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints as (first, second), for example (1, a).
        return "(" + this.first + ", " + this.second + ')';
    }
}
