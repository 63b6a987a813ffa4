package unnamed;

/** The sheet handle row's sizes (LauncherContent tag 9), in dp: Material's menu widths and 12 dp edges, 8 dp between items. */
public final class SheetDimens {
    public static final float minWidth = 112.0F;
    public static final float maxWidth = 280.0F;
    public static final float startPadding = 12.0F;
    public static final float endPadding = 12.0F;
    public static final float itemSpacing = 8.0F;

    private SheetDimens() {
    }
}
