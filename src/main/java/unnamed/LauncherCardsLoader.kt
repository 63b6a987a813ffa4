/*
 * Loads library card icons in batches on Dispatchers.IO and redraws the library as batches finish.
 * load first snapshots the query, layout mode, apps and home items, and splits the remaining
 * candidates with CardPartitionTask. It then processes ordered, library, query and sorted cards,
 * in that order. One throttle and one pending-refresh flag are shared by all refreshWhenReady
 * calls of a load.
 */
package unnamed

import android.os.SystemClock
import com.solrovik.liqlauncher.ui.LauncherActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LauncherCardsLoader(private val activity: LauncherActivity) {

    suspend fun load() {
        val library = activity.libraryAdapter
        val lastQuery = activity.appliedLibraryQuery
        val state = activity.isGridLayout()
        val appsByKey = activity.appsViewModel().repository().apps.state.value.associateBy { it.key }
        val columnCount = activity.columnCount()

        val iconCandidates = activity.homeLayout.items.filter { it.component != null || it.type == ItemType.FOLDER }
        // Home items with a component, and folders, are ordered by ColumnOrderComparator for the
        // column count, expanded into keys by HomeItemKeys and de-duplicated by KeySelector.
        val sortedIconCandidates = iconCandidates.sortedWith(ColumnOrderComparator(columnCount, 0))
        val homeKeys = sortedIconCandidates.asSequence()
            .flatMap(HomeItemKeys(activity, 22))
            .distinctBy(KeySelector(10))
            .toList()
        val homeKeySet = homeKeys.toHashSet()
        val visibleApps = library.currentApps()
        // Library card apps come first when enabled, so the distinctBy below keeps their entry
        // over a visible app with the same key. Home keys are then dropped: cards [A, B], visible
        // [B, C] and home {C} give [A, B].
        val candidates = (if (activity.launcherSettings().libraryCardsEnabled()) activity.libraryCardApps() else emptyList()) +
            visibleApps
        val remainingCards = candidates.distinctBy { it.key }.filter { it.key !in homeKeySet }
        val currentQuery = activity.libraryQuery()
        val libraryCards = if (activity.launcherSettings().libraryCardsEnabled()) {
            activity.libraryCardApps().distinctBy { it.key }
        } else {
            emptyList()
        }
        val libraryCardIds = HashSet<String>()
        for (card in libraryCards) {
            libraryCardIds.add(card.key)
        }

        val (ordered, sorted) = withContext(
            Dispatchers.IO,
            CardPartitionTask(homeKeys, remainingCards, activity, lastQuery, state, appsByKey, currentQuery, null)
        )
        var queryCards: List<ItemData> = emptyList()
        // Query cards are built only when the query differs from the last applied one; otherwise
        // the list stays empty and the query phase is skipped.
        if (currentQuery != lastQuery) {
            queryCards = withContext(Dispatchers.IO, CardIconTask(activity, visibleApps, currentQuery, state, null))
        }
        val iconCards = withContext(Dispatchers.IO, CardIconTask(libraryCards, activity, currentQuery, state, null, 4))
        val throttle = AnimatedOffset()
        val refreshFlag = BooleanBox()

        // Ordered cards go in batches of four, with a refresh attempt after each; ten cards give
        // batches of 4, 4 and 2.
        for (batch in ordered.chunked(4)) {
            withContext(Dispatchers.IO, CardIconTask(batch, activity, lastQuery, state, null, 0))
            refreshWhenReady(activity, refreshFlag, throttle, false, true)
        }
        // A redraw left pending by the throttle is forced only while the library is shown;
        // otherwise the flag stays set for later phases.
        if (refreshFlag.value && activity.isLibraryShown()) {
            refreshWhenReady(activity, refreshFlag, throttle, true, true)
        }
        val iconBatches = iconCards.chunked(6)
        for (batch in iconBatches) {
            withContext(Dispatchers.IO, CardIconTask(batch, activity, currentQuery, state, null, 1))
            refreshWhenReady(activity, refreshFlag, throttle, false, library.isScrolling())
        }
        if (refreshFlag.value && activity.isLibraryShown()) {
            refreshWhenReady(activity, refreshFlag, throttle, true, true)
        }

        val ready = withContext(Dispatchers.IO, CardIconTask(libraryCards, activity, currentQuery, state, null, 5))
        // The result is stored only if the settings, query and layout mode still match the values
        // read at the start, so a load overtaken by a change does not overwrite newer state.
        if (activity.launcherSettings().libraryCardsEnabled() &&
            currentQuery == activity.libraryQuery() &&
            state == activity.isGridLayout()
        ) {
            activity.libraryIconsReady = ready
            LauncherActivity.logDebug("library card icons ready=$ready count=${libraryCards.size}")
        }

        if (queryCards.isNotEmpty()) {
            // Cards whose icons are already ready in the library are skipped
            val queryBatches = queryCards.filterNot { ready && it.key in libraryCardIds }.chunked(6)
            for (batch in queryBatches) {
                withContext(Dispatchers.IO, CardIconTask(batch, activity, currentQuery, state, null, 2))
                refreshWhenReady(
                    activity,
                    refreshFlag,
                    throttle,
                    false,
                    activity.libraryDragOffset > 0.0f || activity.isFlinging()
                )
            }
            if (refreshFlag.value) {
                activity.awaitLibraryLayout()
                refreshWhenReady(activity, refreshFlag, throttle, true, true)
            }
        }

        val sortedBatches = sorted.filterNot { ready && it.key in libraryCardIds }.chunked(6)
        for (batch in sortedBatches) {
            withContext(Dispatchers.IO, CardIconTask(batch, activity, currentQuery, state, null, 3))
            refreshWhenReady(
                activity,
                refreshFlag,
                throttle,
                false,
                activity.libraryDragOffset > 0.0f || activity.isFlinging() ||
                    library.isScrolling() || library.pendingScrollTarget() != null
            )
        }
        // A pending redraw waits for the library layout and is then forced, with no check that the
        // library is shown.
        if (!refreshFlag.value) return
        activity.awaitLibraryLayout()
        refreshWhenReady(activity, refreshFlag, throttle, true, true)
    }

    companion object {
        // Redraws the library at most once per 350 ms unless forced; a skipped redraw stays pending.
        private fun refreshWhenReady(
            activity: LauncherActivity,
            refreshFlag: BooleanBox,
            throttle: AnimatedOffset,
            force: Boolean,
            allowThrottle: Boolean
        ) {
            // The caches are cleared on every call, even when the redraw is skipped, and the flag
            // stays set until a render clears it.
            activity.libraryRowsCache = null
            activity.libraryGridCache = null
            activity.librarySectionsCache = null
            refreshFlag.value = true
            val now = SystemClock.uptimeMillis()
            // Unless forced, a render needs allowThrottle, a shown library and 350 ms since the
            // last render: with the last render at 1000, a call at 1200 skips and one at 1400
            // renders.
            if (force || (allowThrottle && activity.isLibraryShown() && now - throttle.value >= 350L)) {
                activity.renderLibrary(activity.libraryOverlay != null)
                throttle.value = now
                refreshFlag.value = false
            }
        }
    }
}
