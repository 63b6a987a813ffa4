package unnamed

import com.solrovik.liqlauncher.settings.MainActivity

/** The settings preview's arrangement of the Home layout (MainActivity.applyLayout). */
object HomeLayouts {
    /**
     * The layout the preview shows instead of layout, or null to show layout as loaded. A layout
     * reset (refresh: MainActivity.needsRefresh, which the ResetLayout action sets with the
     * "resetLayout" preference and its undo clears) re-arranges Home from the apps: a fresh layout
     * of the current mode and grid (GridUtils.createHomeLayout, as refreshAppearance builds one);
     * otherwise nothing is re-arranged (applyLayout's two callers pass the flag); the theme and
     * the item classification change nothing here.
     */
    @JvmStatic
    fun arrange(
        activity: MainActivity,
        layout: HomeLayout,
        settings: LauncherPreferences,
        items: List<*>,
        theme: NavBarStyle,
        spec: Any?,
        refresh: Boolean,
    ): HomeLayout? {
        if (!refresh) return null
        val grid = activity.getGridSize()
        return GridUtils.createHomeLayout(activity, settings.getMode(), items, grid.cols, grid.rows, grid.dockCols)
    }
}
