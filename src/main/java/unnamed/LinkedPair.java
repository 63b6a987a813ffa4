/*
 * Holds two fixed values and derives equality, hashing and printing from both of them, in order.
 */
package unnamed;

/** Two values side by side; either may be another pair, making a binary tree. */
public final class LinkedPair {
    public final Object first;
    public final Object second;

    public LinkedPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        // Only another LinkedPair can be equal, and its parts must match position by position.
        return other instanceof LinkedPair && Objects2.areEqual(((LinkedPair) other).first, first)
                && Objects2.areEqual(((LinkedPair) other).second, second);
    }

    @Override
    public int hashCode() {
        // A null part counts as 0. Order matters: part hashes 1 and 2 give 33, but 2 and 1 give
        // 65.
        return (first == null ? 0 : first.hashCode()) * 31 + (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
