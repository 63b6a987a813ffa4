package unnamed;

/**
 * The onboarding tour's choices MainScreenContent reads into ScreenState (glass level, native scroll, tablet dock
 * position, panel width, home rows and the rows shown in compact mode), which neither the grid state (GridUiState) nor
 * the settings state (SettingsUiState) carries: MainActivity keeps one, ActivityAction 3..7 replace it with one value
 * changed (nothing draws or saves them yet). compact
 * (a phone-sized screen, MainActivity.tour) picks compactRowCount as the rows shown.
 */
public final class SetupChoices {
    /** Where a tablet's dock sits; MainScreenContent maps LEFT, BOTTOM, RIGHT to 0, 1, 2 and AUTO to -1. */
    public enum DockPosition { AUTO, LEFT, BOTTOM, RIGHT }

    public final int level;
    public final int nativeScroll;
    public final DockPosition dockPosition;
    public final int panelWidth;
    public final int rowCount;
    public final int compactRowCount;
    public final boolean compact;

    public SetupChoices(int level, int nativeScroll, DockPosition dockPosition, int panelWidth, int rowCount, int compactRowCount,
            boolean compact) {
        this.level = level;
        this.nativeScroll = nativeScroll;
        this.dockPosition = dockPosition;
        this.panelWidth = panelWidth;
        this.rowCount = rowCount;
        this.compactRowCount = compactRowCount;
        this.compact = compact;
    }

    /** A copy with the one value of ActivityAction mode 3..7 changed (the tablet dock position as MainScreenContent's index). */
    public SetupChoices with(int mode, int value) {
        switch (mode) {
            case 3:
                return new SetupChoices(value, nativeScroll, dockPosition, panelWidth, rowCount, compactRowCount, compact);
            case 4:
                return new SetupChoices(level, value, dockPosition, panelWidth, rowCount, compactRowCount, compact);
            case 5:
                DockPosition position = value >= 0 && value <= 2 ? DockPosition.values()[value + 1] : DockPosition.AUTO;
                return new SetupChoices(level, nativeScroll, position, panelWidth, rowCount, compactRowCount, compact);
            case 6:
                return new SetupChoices(level, nativeScroll, dockPosition, value, rowCount, compactRowCount, compact);
            case 7:
                // The rows being shown are the ones set: compactRowCount in compact mode, rowCount otherwise.
                return compact ? new SetupChoices(level, nativeScroll, dockPosition, panelWidth, rowCount, value, compact)
                        : new SetupChoices(level, nativeScroll, dockPosition, panelWidth, value, compactRowCount, compact);
            default:
                throw new IllegalArgumentException("SetupChoices: no value for ActivityAction mode " + mode);
        }
    }
}
