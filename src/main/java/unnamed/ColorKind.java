/*
 * Three singleton markers implementing tz0; they carry no state, so only their identity tells them
 * apart.
 */
package unnamed;

public final class ColorKind implements tz0 {
    public static final ColorKind ALPHA;
    public static final ColorKind LIGHTNESS;
    public static final ColorKind CHROMA;

    static {
        ALPHA = new ColorKind();
        LIGHTNESS = new ColorKind();
        CHROMA = new ColorKind();
    }
}
