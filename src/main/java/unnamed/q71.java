package unnamed;

/** The rectangle shape under its short name (m1). */
public final class q71 {
    private q71() {
    }

    public static final GlassShape m1 = Shapes.RECTANGLE;

    /**
     * The tonal button: container, label, disabled container and its opacity, disabled label and
     * its opacity. The scheme has no secondary container colour, so the tonal button takes the
     * card colour (SurfaceContainer) with surface content.
     */
    public static final ColorRole X0 = ColorRole.SurfaceContainer;
    public static final ColorRole c1 = ColorRole.OnSurface;
    public static final ColorRole Y0 = ColorRole.OnSurface;
    public static final float Z0 = 0.12F;
    public static final ColorRole a1 = ColorRole.OnSurface;
    public static final float b1 = 0.38F;

    // the settings screen's dialog texts (au1 kinds 0, 10, 12, 13), DialogText's modes.
    public static final ComposableBlock E0 = new ComposableBlock(-1764392170, false, new DialogText(DialogText.OPEN_SETTINGS));
    public static final ComposableBlock F0 = new ComposableBlock(-1090478473, false, new DialogText(DialogText.NOT_NOW));
    public static final ComposableBlock G0 = new ComposableBlock(1552004326, false, new DialogText(DialogText.ACCESS_TITLE));
    public static final ComposableBlock H0 = new ComposableBlock(-1287081531, false, new DialogText(DialogText.ACCESS_TEXT));
    public static final ComposableBlock J0 = new ComposableBlock(430282743, false, new DialogText(DialogText.CANCEL));
    public static final ComposableBlock K0 = new ComposableBlock(-1902553180, false, new DialogText(DialogText.RESTORE_TITLE));
    public static final ComposableBlock L0 = new ComposableBlock(1036018403, false, new DialogText(DialogText.RESTORE_TEXT));

    // the content of EditPanelContent2's focus overlay (SettingsHolder2.GlassPanel's content, invoked with
    // composer and changed). EditPanelContent2 is never created and what the overlay shows is told nowhere, so it throws.
    public static final ComposableBlock h = new ComposableBlock(-1764392171, false,
            (kotlin.jvm.functions.Function2) (composer, changed) -> {
                throw new UnsupportedOperationException("EditPanelContent2's q71.h: never created");
            });
}
