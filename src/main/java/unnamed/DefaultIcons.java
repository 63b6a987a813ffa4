package unnamed;

/**
 * The icon buttons' defaults under the name EditToolbarContent reads them by: SIZE, the icon's size
 * in dp (Material's 24 dp), read into "iconSize" beside the toolbar's icon toggle buttons (its
 * shapeFor is SegmentColors.colors).
 */
public final class DefaultIcons {
    private DefaultIcons() {
    }

    public static final float SIZE = 24.0f;
}
