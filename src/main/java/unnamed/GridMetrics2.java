package unnamed;

/**
 * The home grid's size as the settings preview lays it out: cols by rows of icons on a page and
 * dockCols slots in the dock (dock rows times dock columns). Equal sizes are equal, so a change of
 * the settings that leaves the grid alone does not relayout.
 */
public final class GridMetrics2 {
    public final int cols;
    public final int rows;
    public final int dockCols;

    public GridMetrics2(int cols, int rows, int dockCols) {
        this.cols = cols;
        this.rows = rows;
        this.dockCols = dockCols;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GridMetrics2)) return false;
        GridMetrics2 g = (GridMetrics2) o;
        return cols == g.cols && rows == g.rows && dockCols == g.dockCols;
    }

    @Override
    public int hashCode() {
        return (cols * 31 + rows) * 31 + dockCols;
    }

    @Override
    public String toString() {
        return "GridMetrics2(cols=" + cols + ", rows=" + rows + ", dockCols=" + dockCols + ")";
    }

    /**
     * The grid of settings: page columns and rows clamped to 1..16, dock slots = dock rows (1..4) x dock columns
     * (1..16): the rule of MainActivity.getGridSize, for Home's grid change (LiquidGlassManager.toGridLayout).
     */
    public static GridMetrics2 fromSettings(AppSettings config) {
        int columns = Math.max(1, Math.min(16, config.gridMainCols));
        int rows = Math.max(1, Math.min(16, config.gridMainRows));
        int dockColumns = Math.max(1, Math.min(16, config.gridDockCols));
        int dockSlots = Math.max(1, Math.min(4, config.gridDockRows)) * dockColumns;
        return new GridMetrics2(columns, rows, dockSlots);
    }
}
