package unnamed;

/**
 * A button's defaults: the least width and height its content row takes (PaintContentLambda
 * passes them to ColorSet.withDefaults), 58 by 40 dp as the toolkit's buttons.
 */
public final class ItemDefaults {
    public static final ItemDefaults INSTANCE = new ItemDefaults();
    public static final float defaultSizeDp = 58.0f;
    public static final float mediumSizeDp = 40.0f;

    private ItemDefaults() {
    }
}
