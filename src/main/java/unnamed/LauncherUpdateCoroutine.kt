/*
 * Runs a suspendable launcher refresh. On first entry it builds an ItemStore on
 * DispatcherSet.Default through withContext, sharing a ValueHolder into which the builder may
 * place glass parameters. After the build returns, renderJob is cleared. The result is applied to
 * LauncherActivity only if the generation captured at launch still equals renderGeneration and the
 * activity reports it is ready; otherwise the built store is dropped.
 */
package unnamed

import com.solrovik.liqlauncher.ui.LauncherActivity

/** Builds a new item store in the background and applies it to the launcher if no newer render started meanwhile. */
class LauncherUpdateCoroutine(
    val activity: LauncherActivity,
    val generation: Int,
    val bounds: ValuePair<*, *>,
    val enabled: Boolean,
    val items: ArrayList<AppLuminance>,
    val scale: Float,
    val source: RenderTarget?,
    val hasSource: Boolean,
    val config: LayoutConfig,
    val target: LauncherGridLayout,
    val list: ArrayList<Anchor>,
    val showPagerLabels: Boolean,
    val showDockLabels: Boolean,
    val label: String?,
    val accentWarm: Boolean,
    k: Continuation2<*>?,
) : SuspendLambda2(2, k), LambdaTwo {

    /**
     * Kept across the suspension so the parameters written by the builder can be read after
     * resuming.
     */
    lateinit var holder: ValueHolder
    /**
     * False on the first entry; true when resuming after withContext.
     */
    var started: Boolean = false

    /**
     * Creates a fresh copy bound to the given continuation and runs it, so each invocation has its
     * own holder and started flag.
     */
    override fun apply2(o: Any?, o1: Any?): Any? {
        val p = o as CoroutineScope2
        return (create(o1 as Continuation2<*>, p) as LauncherUpdateCoroutine).invokeSuspend(UnitValue.INSTANCE)
    }

    /**
     * Copies every captured parameter into a new instance tied to k.
     */
    override fun create(k: Continuation2<*>, o: Any?): Continuation2<*> {
        val label = this.label
        val accentWarm = this.accentWarm
        return LauncherUpdateCoroutine(
            activity, generation, bounds, enabled, items, scale, source, hasSource,
            config, target, list, showPagerLabels, showDockLabels, label, accentWarm, k,
        )
    }

    override fun invokeSuspend(o: Any?): Any? {
        val a = UnitValue.INSTANCE
        val q = CoroutineMarker.COROUTINE_SUSPENDED
        val i = this.started
        val h: ValueHolder
        val o1: Any?
        if (i) {
            if (!i) {
                SharedHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            h = this.holder
            ResultChecks.throwOnFailure(o)
            o1 = o
        } else {
            ResultChecks.throwOnFailure(o)
            h = ValueHolder(0)
            val a1 = DispatcherSet.Default
            val gf = ItemStoreBuildCoroutine(
                h, source, bounds, hasSource, config, activity, target, items, list,
                showPagerLabels, showDockLabels, scale, label, accentWarm, null,
            )
            this.holder = h
            this.started = true
            // CoroutineHelpers.runIn = CoroutineOps.withContext (the compiled withContext; CoroutineHelpers is a file facade Kotlin cannot name).
            o1 = CoroutineOps.withContext(a1, gf, this)
            if (o1 === q) {
                return q
            }
        }
        var er = o1 as ItemStore
        val j = activity
        j.renderJob = null
        // A result is dropped when another render changed renderGeneration meanwhile. Applying a
        // result increments it, so a second update carrying the same generation is also rejected.
        if (generation == j.renderGeneration && j.isRenderReady()) {
            activity.glassViewWidth = (bounds.first as Number).toInt()
            activity.glassViewHeight = (bounds.second as Number).toInt()
            val j1 = activity
            val tv = j1.glass
            j1.appliedGlassSettings = tv.settings.current
            val j2 = activity
            j2.renderGeneration++
            j2.lastEnabled = enabled
            j2.appLuminance = items
            j2.gridScale = scale
            j2.onItemStoreReady(er)
            val j3 = activity
            // rawItemStore keeps the unfiltered store. Filters run only when activeFilter is set
            // or some items are hidden, and the filtered store is what glass and itemStore
            // receive.
            j3.rawItemStore = er
            if (j3.activeFilter != null || !j3.hiddenItems.isEmpty()) {
                er = activity.applyFilters(er)
            }
            val tv1 = activity.glass
            tv1.setItemStore(er)
            val j4 = activity
            j4.itemStore = er
            j4.refreshLayout()
            // Glass parameters are applied only when a render source exists and the builder left
            // parameters in the holder. Any running glassJob is cancelled first.
            val e = h.value as GlassUpdateParams?
            if (source != null && e != null) {
                val v = activity.glassJob
                if (v != null) {
                    v.cancel(null)
                }
                val j5 = activity
                j5.renderTargetEntries = source.entries as List<*>
                val tv2 = j5.glass
                tv2.applyParams(e)
            }
            // Schedules the follow-up update with no delay once the new store is in place.
            LauncherActivity.scheduleUpdate(activity, 0L, 3)
            return a
        }
        return a
    }
}
