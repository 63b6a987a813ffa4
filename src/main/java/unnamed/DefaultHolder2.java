/*
 * Holds one shared FloatAnimation, built once when the class is first loaded.
 */
package unnamed;

public abstract class DefaultHolder2 {
    public static final FloatAnimation DEFAULT_INSTANCE = new FloatAnimation(new LocalDefaultsProvider((byte) 9), (byte) 0);
}
