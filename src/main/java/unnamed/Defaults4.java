/*
 * Re-exports the float MathUtils3.p as a static constant, read once when the class initializes.
 */
package unnamed;

public abstract class Defaults4 {
    public static final float DEFAULT_STROKE = MathUtils3.p;
}
