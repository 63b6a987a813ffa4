/*
 * Exception type that passes its string and byte unchanged to PrecomputedStackException.
 */
package unnamed;

public final class NamedOrdinal extends PrecomputedStackException {
    public NamedOrdinal(String str, byte b) {
        super(str, b);
    }
}
