/*
 * Holds the single NONE constant, set to zero in a static initializer.
 */
package unnamed;

public abstract class NoneConstants extends ConstantsBase {
    public static final int NONE;

    static {
        NONE = 0;
    }
}
