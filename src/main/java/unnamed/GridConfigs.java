package unnamed;

/**
 * The home grid as the settings describe it: the main band, the dock band, whether a dock is shown
 * (enabled and with at least one slot) and the dock band's height (0 without a dock). Sizes are in
 * the settings' units (dp).
 */
public final class GridConfigs {
    public final GridBandConfig main;
    public final GridBandConfig dock;
    public final boolean hasDock;
    public final float dockHeight;

    public GridConfigs(GridBandConfig main, GridBandConfig dock, boolean hasDock, float dockHeight) {
        this.main = main;
        this.dock = dock;
        this.hasDock = hasDock;
        this.dockHeight = dockHeight;
    }
}
