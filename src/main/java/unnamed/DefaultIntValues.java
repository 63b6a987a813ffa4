/*
 * Holds one static int constant, ZERO, set to 0 in the static initializer.
 */
package unnamed;

public abstract class DefaultIntValues {
    public static final int ZERO;

    static {
        ZERO = 0;
    }
}
