package unnamed;

/**
 * The battery state the battery widgets were last drawn with (see ColorParams).
 */
public final class WidgetSnapshot extends ColorParams {
    public WidgetSnapshot(int level, boolean charging, boolean powerSave) {
        super(level, charging, powerSave);
    }
}
