package unnamed;

import java.util.List;

/**
 * What the settings screen's layout (LauncherLayoutKt.LauncherLayout) is drawn from, as
 * MainScreenContent builds it from the activity: the glass level and native scroll of the glass
 * config, the tablet dock position (0 left, 1 bottom, 2 right, -1 none), the panel width, the home
 * rows (all and those shown, fewer in compact mode), the colours offered (at most 8: the saved or
 * hidden ones first, then the built-in ones), the benchmark's widget count and the version, the
 * hidden items, the icon colour mode and tint, and the screen's callbacks (ScreenCallback 15 and
 * 16, ActivityAction 3, 4, 6 and 7, the benchmark run). Field names are MainScreenContent's locals.
 */
public final class ScreenState {
    public final int glassLevel;
    public final int nativeScroll;
    public final int tabletDockPosition;
    public final int panelWidth;
    public final int rowCount;
    public final List selectedColors;
    public final tr0 callback15;
    public final pr0 action3;
    public final pr0 action4;
    public final int visibleRowCount;
    public final pr0 action6;
    public final pr0 action7;
    public final int widgetCount;
    public final String version;
    public final LauncherAction onBenchmark;
    public final List hiddenItems;
    public final int iconImageColorMode;
    public final int iconImageTintColor;
    public final tr0 callback16;

    public ScreenState(int glassLevel, int nativeScroll, int tabletDockPosition, int panelWidth, int rowCount, List selectedColors,
            tr0 callback15, pr0 action3, pr0 action4, int visibleRowCount, pr0 action6, pr0 action7, int widgetCount, String version,
            LauncherAction onBenchmark, List hiddenItems, int iconImageColorMode, int iconImageTintColor, tr0 callback16) {
        this.glassLevel = glassLevel;
        this.nativeScroll = nativeScroll;
        this.tabletDockPosition = tabletDockPosition;
        this.panelWidth = panelWidth;
        this.rowCount = rowCount;
        this.selectedColors = selectedColors;
        this.callback15 = callback15;
        this.action3 = action3;
        this.action4 = action4;
        this.visibleRowCount = visibleRowCount;
        this.action6 = action6;
        this.action7 = action7;
        this.widgetCount = widgetCount;
        this.version = version;
        this.onBenchmark = onBenchmark;
        this.hiddenItems = hiddenItems;
        this.iconImageColorMode = iconImageColorMode;
        this.iconImageTintColor = iconImageTintColor;
        this.callback16 = callback16;
    }
}
