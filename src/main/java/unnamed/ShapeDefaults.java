/*
 * Provides shared shape defaults and three factories that build shape sets from the same corner
 * constants. Each factory creates new RoundedCornerShape instances on every call and pairs them
 * with the single static DefaultBorderColor shape. The two corner variants mirror each other: one
 * puts the size extents in the middle two corner slots, the other in the outer two. The square
 * variant uses the secondary extent in all four slots.
 */
package unnamed;

public abstract class ShapeDefaults {
    public static final SpacedArrangement DefaultCornerSize = new SpacedArrangement(12.0f, true, new SpacingAligner((byte) 1));
    public static final RoundedCornerShape DefaultBorderColor;
    public static final float DefaultBorderWidth;

    static {
        CornerExtent primaryCorner = CornerSizeDefaults.PRIMARY;
        DefaultBorderWidth = 2.0f;
        DefaultBorderColor = RoundedShapes.DEFAULT;
    }

    public static ShapeSet defaultCornerSet() {
        CornerSpec corner = StyleDefaults.DEFAULT_CORNER;
        CornerExtent primary = CornerSizeDefaults.PRIMARY;
        // In argument order, the default corner fills the first and last slots and the primary
        // extent fills the middle two.
        RoundedCornerShape primaryShape = new RoundedCornerShape(corner, primary, primary, corner);
        CornerExtent secondary = CornerSizeDefaults.SECONDARY;
        RoundedCornerShape secondaryShape = new RoundedCornerShape(corner, secondary, secondary, corner);
        // The third slot is always the shared static shape, so every set returned here references
        // that one instance.
        return new ShapeSet(primaryShape, secondaryShape, DefaultBorderColor);
    }

    public static ShapeSet defaultSquareSet() {
        RoundedCornerShape defaultShape = StyleDefaults.DEFAULT_SHAPE;
        CornerExtent secondary = CornerSizeDefaults.SECONDARY;
        RoundedCornerShape secondaryShape = new RoundedCornerShape(secondary, secondary, secondary, secondary);
        // Reuses the shared default shape as the primary entry instead of building a new one.
        return new ShapeSet(defaultShape, secondaryShape, DefaultBorderColor);
    }

    public static ShapeSet defaultAltCornerSet() {
        CornerSpec corner = StyleDefaults.DEFAULT_CORNER;
        CornerExtent primary = CornerSizeDefaults.PRIMARY;
        // Mirrors defaultCornerSet: here the primary extent fills the outer slots and the default
        // corner fills the middle ones.
        RoundedCornerShape primaryShape = new RoundedCornerShape(primary, corner, corner, primary);
        CornerExtent secondary = CornerSizeDefaults.SECONDARY;
        RoundedCornerShape secondaryShape = new RoundedCornerShape(secondary, corner, corner, secondary);
        return new ShapeSet(primaryShape, secondaryShape, DefaultBorderColor);
    }
}
