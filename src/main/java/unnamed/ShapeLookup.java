package unnamed;

/** Shape tokens resolved against the theme's shapes (TooltipHelpers' defaults): CornerShapes.getShape. */
public final class ShapeLookup {
    private ShapeLookup() {
    }

    public static BrushFactory resolve(ar2 key, qs0 composer) {
        return CornerShapes.getShape(key, composer);
    }
}
