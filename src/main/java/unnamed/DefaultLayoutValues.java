/*
 * Shared layout constants: a default size taken from ActionHelpers, and an f82 built from 12, 0,
 * 12, 0.
 */
package unnamed;

public abstract class DefaultLayoutValues {
    public static final float DEFAULT_SIZE = ActionHelpers.BASE_SIZE;
    public static final f82 DEFAULT_PADDING = new f82(12.0f, 0.0f, 12.0f, 0.0f);
}
