/*
 * Re-exports scheme colour keys and the corner shape token as static constants, plus a 100 percent
 * size named fullRadius. The references are copied once, when this class initialises.
 */
package unnamed;

public abstract class ShapeTokenValues {
    public static final Key2 surfaceKey = SchemeTokens.SURFACE;
    public static final Key2 onSurfaceKey = SchemeTokens.ON_SURFACE;
    public static final Key2 primaryKey = SchemeTokens.PRIMARY;
    public static final Key2 backgroundKey = SchemeTokens.BACKGROUND;
    public static final Key2 errorKey = SchemeTokens.ERROR;
    public static final Key2 outlineKey = SchemeTokens.OUTLINE;
    public static final Key2 tertiaryKey = SchemeTokens.TERTIARY;
    public static final Key2 secondaryKey = SchemeTokens.SECONDARY;
    public static final CornerSpec cornerSize = SchemeTokens.CORNER_SHAPE;
    public static final PercentSize fullRadius = new PercentSize(100.0f);
}
