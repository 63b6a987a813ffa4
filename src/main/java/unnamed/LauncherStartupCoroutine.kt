/*
 * Runs one of several unrelated coroutine bodies picked by label. Each branch casts owner and
 * target to the types it needs, so creators must pass objects that match the label. Branches cover
 * deferred flow collection, overscroll release, highlight and message animations, a blink loop,
 * the startup reload and a ripple loop. The last two run a job-then-action and a fade-then-action.
 */
package unnamed

import unnamed.Animatable
import unnamed.AnimationVector1D
import unnamed.spring
import unnamed.tween
import com.solrovik.liqlauncher.ui.LauncherActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

/**
 * Several small launcher coroutines sharing one class; [label] selects the body that runs.
 */
class LauncherStartupCoroutine : suspend (CoroutineScope) -> Unit {
    /**
     * owner stays null from the two-argument constructor; only labels 3, 4 and 5 tolerate that,
     * the other branches cast it as non-null.
     */
    var owner: Any? = null
    val target: Any?
    val label: Byte

    constructor(owner: Any?, target: Any?, label: Byte) {
        this.label = label
        this.owner = owner
        this.target = target
    }

    constructor(target: Any?, label: Byte) {
        this.label = label
        this.target = target
    }

    /** The compiled shape every creator builds (OverscrollController, PageDragLayout...): a null completion third. */
    constructor(owner: Any?, target: Any?, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, label: Byte) :
        this(owner, target, label)

    /**
     * The casts to generic Animatable and MutableState cannot be checked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // Any label outside 0 to 7 takes the else branch.
        when (label.toInt()) {
            0 -> {
                // FrameCallback(3) is handed over before the flow is looked up; a null flow
                // returns without collecting anything.
                runOnNextFrame(FrameCallback(3))
                val flow = (owner as FlowOwner).currentFlow() ?: return
                flow.collect(FlowRelay(target as FlowTarget, 0))
            }
            1 -> {
                // Waits 60 ms once, then polls every 16 ms until no pointer is down.
                delay(60L)
                while (TouchTracker.pointerDown) {
                    delay(16L)
                }
                // Only a positive offset is released; zero or negative leaves the controller
                // untouched.
                if ((owner as OffsetHolder).offset > 0.0f) {
                    // Elapsed nanoseconds over 1e6 give milliseconds: 150,000,000 ns is 150 ms and
                    // releases with 0, while 80 ms passes the tracked velocity.
                    val nanoTime = System.nanoTime()
                    val tracker = target as OverscrollController
                    // A pointer that rested for more than 120 ms releases without momentum.
                    tracker.release(if ((nanoTime - tracker.lastFrameNanos) / 1.0E6f > 120.0f) 0.0f else tracker.velocity)
                }
            }
            2 -> {
                (owner as Animatable<Float, AnimationVector1D>).snapTo(1.0f)
                val alpha = (target as HighlightState).alpha
                // The spring's second argument is 600 over the squared duration scale, floored at
                // 0.01. Scale 2 gives 150, and scale 0 gives 60000, a near-instant spring.
                val scaleSquared = AnimationSettings.durationScale * AnimationSettings.durationScale
                alpha.animateTo(0.4f, spring(0.75f, 600.0f / (if (scaleSquared < 0.01f) 0.01f else scaleSquared)))
            }
            3 -> {
                val cursor = target as ListenerState
                try {
                    // A null job is skipped; otherwise the previous blink job is cancelled and
                    // awaited so two loops never toggle the counter together.
                    val job = owner as Job?
                    job?.cancelAndJoin()
                    cursor.counter.setValue(1.0f)
                    // When disabled, the counter stays at 1 until the coroutine is cancelled.
                    if (!cursor.enabled) {
                        awaitCancellation()
                    }
                    // Toggles between 0 and 1 every 500 ms, only ending by cancellation.
                    while (true) {
                        delay(500L)
                        cursor.counter.setValue(0.0f)
                        delay(500L)
                        cursor.counter.setValue(1.0f)
                    }
                } finally {
                    // Whether cancelled while waiting, looping or while joining, the counter ends
                    // at 0.
                    cursor.counter.setValue(0.0f)
                }
            }
            4 -> {
                val activity = target as LauncherActivity
                // Config is read on Dispatchers.IO and applied back on the caller's context.
                val config: LauncherConfig = withContext(Dispatchers.IO, ConfigLoader(activity, null, 0))
                // applyConfig = applySettings, prefs = launcherPrefs (PresetBackup writes "restoreStamp"
                // there), isEditing = isEditMode, pageCount = pagerPageCount (refreshPages' same clamp).
                activity.applySettings(config)
                if (activity.homeState.needsRefresh()) {
                    activity.refreshHome(null)
                }
                // Layouts are only rebuilt when a restore changed the stored stamp.
                val stamp = activity.getPreferences().launcherPrefs.getLong("restoreStamp", 0L)
                // A matching stamp skips the rebuild; outside edit mode the views are only
                // refreshed.
                if (stamp == activity.restoreStamp) {
                    if (!activity.isEditMode()) {
                        // refreshVisibleState = onVisible (home awake again, every view repaints: LauncherActivity's resume step).
                        activity.onVisible()
                    }
                } else {
                    // The new stamp is stored before rebuilding, so the next run with the same
                    // stamp takes the cheap path.
                    activity.restoreStamp = activity.getPreferences().launcherPrefs.getLong("restoreStamp", 0L)
                    activity.resetAfterRestore()
                    // repository() = the app (StartupLoad.kt); apps().state.items = its app repository's appsState (the installed apps).
                    val apps = activity.repository().getRepository().appsState.value
                    activity.homeItems = activity.loadHomeItems()
                    activity.dockItems = activity.loadDockItems()
                    activity.iconPack = IconPacks.resolve(activity)
                    IconCache.currentPack = activity.iconPack
                    activity.pages = withContext(Dispatchers.IO, PageBuilder(activity, apps, null, 0))
                    activity.homeGrid = activity.buildHomeGrid()
                    activity.dockGrid = activity.buildDockGrid()
                    // With 3 pages and currentPage 4, 4 > 2, so the pager jumps to the last page.
                    if (activity.currentPage > activity.pagerPageCount() - 1) {
                        activity.pager.setCurrentPage(activity.pages.lastPageIndex())
                    }
                    activity.startupPending = false
                    // ActivityTask(activity, kind) in Home's shape = LauncherActionRunnable2 (LauncherTask's same join): kind 4 refreshes the pages.
                    activity.handler.postDelayed(LauncherActionRunnable2(activity, 4), 600L)
                }
                val listKey = activity.currentListKey()
                // When list sync is disabled, null is stored under "list".
                activity.repository().sync().put("list", if (activity.getPreferences().syncListEnabled()) listKey else null)
                // A changed key drops both list caches so updateList rebuilds them.
                if (listKey != activity.lastListKey) {
                    activity.lastListKey = listKey
                    activity.listCache = null
                    activity.listFilterCache = null
                }
                // These steps run on both the rebuild and the unchanged-stamp path.
                activity.updateList(true)
                activity.updateDock()
                activity.onStartupLoaded()
            }
            5 -> {
                val ripple = target as TouchRipple
                try {
                    // receive suspends until a press arrives; the loop ends only when the scope is
                    // cancelled.
                    while (scope.coroutineContext.isActive) {
                        val event = ripple.pressEvents.receive()
                        ripple.playRipple(ripple.surface, event, ripple.density.dpToPx(6.0f), ripple.density.dpToPx(1.0f))
                    }
                } finally {
                    // Clearing rippleJob on any exit lets a new ripple loop be started.
                    ripple.rippleJob = null
                }
            }
            6 -> {
                val messages = owner as SnapshotStateList
                val animation = target as Animatable<Float, AnimationVector1D>
                // With no messages, fades out over 220 ms times the duration scale, floored at 1
                // ms, so scale 0 still gives 1 ms.
                if (messages.isEmpty()) {
                    val duration = (220.0f * AnimationSettings.durationScale).toInt()
                    animation.animateTo(0.0f, tween(if (duration < 1) 1 else duration))
                    return
                }
                animation.animateTo(1.0f, spring(0.78f, 520.0f))
                // Messages are shown for 5000 ms after the spring finishes, then the list is
                // cleared.
                delay(5000L)
                messages.clear()
            }
            // The pending action runs only after owner's job completes.
            7 -> {
                (owner as Job).join()
                (target as PendingAction).execute()
            }
            else -> {
                // Waits one frame, fades to 0 over 520 ms times the scale, then reads and invokes
                // the action held in the state at that moment.
                awaitNextFrame()
                (owner as Animatable<Float, AnimationVector1D>).animateTo(
                    0.0f,
                    tween((AnimationSettings.durationScale * 520.0f).toInt(), easing = StandardEasings.c)
                )
                ((target as MutableState<*>).value as LauncherAction).invoke()
            }
        }
    }
}
