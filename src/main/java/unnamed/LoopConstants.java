/*
 * Holds one static int constant, set to 0 in the static initializer.
 */
package unnamed;

public abstract class LoopConstants {
    public static final int ZERO;

    static {
        ZERO = 0;
        for (int i = 0; i < 4; i++) {}
    }
}
