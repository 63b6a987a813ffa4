package unnamed;

/** Shapes under the name SettingsSectionLambda kind 14 asks them by. */
public final class ShapeFactory {
    private ShapeFactory() {
    }

    /**
     * The round toggle button's shape (Material's ToggleButtonDefaults.roundShape, the button's
     * default): corners of half the button's height, a pill. Its one caller is the toggle
     * button of SettingsSectionLambda kind 14.
     */
    public static ShapeSpec roundedShape() {
        return new ShapeSpec(SegmentDefaults.PILL_RADIUS, null);
    }
}
