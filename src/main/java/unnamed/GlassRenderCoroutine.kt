/*
 * Runs the builder on Dispatchers.Default, then resumes on the caller's context to commit the
 * result. The commit happens only when no newer render has claimed the generation and the grid is
 * unchanged. Committing stores the raw snapshot and, when something is focused or selected, a
 * decorated copy. The decorated or raw snapshot is what gets rendered and kept as the shown one.
 * The start and end listeners fire only around a commit, so a discarded result notifies neither.
 */
package unnamed

import com.solrovik.liqlauncher.ui.LauncherActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Builds the glass snapshot off the main thread and applies it only if the render generation
 * and the grid size are still the ones it was started for.
 */
class GlassRenderCoroutine(
    val pageIndex: Int,
    val activity: LauncherActivity,
    val columns: Int,
    val rows: Int,
    val layout: RenderStartListener,
    val animated: Boolean,
    val items: ArrayList<*>,
    val scale: Float,
    val controller: RenderEndListener,
    val compact: Boolean,
    val pageState: PageSet,
    val dimens: GridMetrics?,
    val pending: ArrayList<*>,
    val startTime: Long,
    val endTime: Long,
    val flagX: Boolean,
    val flagY: Boolean,
    val filter: String,
    val reverse: Boolean
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The GlassBuilder instance is the block withContext runs on Default; snapshot is a var
        // because it may be swapped for its decorated copy below.
        var snapshot: GlassSnapshot = withContext(
            Dispatchers.Default,
            GlassBuilder(compact, pageState, rows, activity, dimens, columns, items, pending, startTime, endTime, flagX, flagY, scale, filter, reverse, null)
        )
        // pageIndex is the generation captured at launch: launched at 5 but the activity since
        // bumped to 6, this result is dropped.
        if (pageIndex == activity.glassGeneration && activity.isGlassReady() && columns == activity.pageColumns && rows == activity.pageRows) {
            layout.onRenderStart()
            // Bumping right after passing the check makes any other coroutine launched with the
            // same generation fail its check.
            activity.glassGeneration++
            activity.glassAnimated = animated
            activity.glassItems = items
            activity.glassScale = scale
            activity.applyGlass(snapshot)
            // rawGlass keeps the undecorated snapshot, while shownGlass below may hold the
            // decorated one.
            activity.rawGlass = snapshot
            if (activity.focusedItem != null || !activity.selectedItems.isEmpty()) {
                snapshot = activity.decorateGlass(snapshot)
            }
            activity.glass.render(snapshot)
            activity.shownGlass = snapshot
            activity.onGlassRendered()
            controller.onRenderEnd()
        }
    }
}
