/*
 * Runs one of two suspendable jobs against a MainActivity, chosen by variant. Variant 0 waits for
 * the activity's setup through awaitSetup, then refreshes the UI and, when extra is true, applies
 * pending changes. Variant 1 reads the saved side layout for the current settings mode through
 * HomeLayoutRenderer, and may try a second time with flag false. invoke always builds a fresh copy
 * through create and runs invokeSuspend on it with the unit value. The flag field serves as the
 * "already started" marker in variant 0 and as an input value in variant 1.
 */
package unnamed

import com.solrovik.liqlauncher.settings.MainActivity

class ActivityRefreshTask : SuspendBlock, SuspendFn2 {
    /**
     * Fixed per instance: the three-argument constructor sets 0 and the four-argument one sets 1.
     * create passes the same constructor kind on, so each copy keeps its branch.
     */
    @JvmField val variant: Byte
    @JvmField val activity: MainActivity
    @JvmField val extra: Boolean
    /**
     * In variant 0 it is false on a fresh copy and set once the first run begins, so a later
     * resume skips to the refresh. In variant 1 it is the value given to readSavedSideLayout.
     */
    @JvmField var flag = false

    constructor(activity: MainActivity, extra: Boolean, k: Resumable?) : super(2, k) {
        this.variant = 0
        this.activity = activity
        this.extra = extra
    }

    constructor(activity: MainActivity, flag: Boolean, extra: Boolean, k: Resumable) : super(2, k) {
        this.variant = 1
        this.activity = activity
        this.flag = flag
        this.extra = extra
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        val variant = this.variant
        val unit = UnitValue.instance
        val k = o1 as Resumable
        when (variant.toInt()) {
            0 -> return (create(k, o) as ActivityRefreshTask).invokeSuspend(unit)
            else -> return (create(k, o) as ActivityRefreshTask).invokeSuspend(unit)
        }
    }

    /**
     * A variant 0 copy starts with flag false because that constructor does not take it. A variant
     * 1 copy carries flag over.
     */
    override fun create(k: Resumable, o: Any?): Resumable {
        val variant = this.variant
        val extra = this.extra
        val activity = this.activity
        when (variant.toInt()) {
            0 -> return ActivityRefreshTask(activity, extra, k)
            else -> return ActivityRefreshTask(activity, flag, extra, k)
        }
    }

    override fun invokeSuspend(o: Any?): Any? {
        val variant = this.variant
        var result: Any? = null
        val extra = this.extra
        val activity = this.activity
        when (variant.toInt()) {
            0 -> {
                val started = this.flag
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return result
                    }
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    // Set before awaitSetup is called. If the activity later resumes this block,
                    // the started branch is taken and awaitSetup is not called a second time.
                    this.flag = true
                    val versionBefore = MainActivity.stateVersion
                    val awaited = activity.awaitSetup(this)
                    result = SuspendState.COROUTINE_SUSPENDED
                    // Only COROUTINE_SUSPENDED makes the block return and wait. Any other value
                    // means setup finished at once, and the refresh below runs in the same call.
                    if (awaited === result) {
                        return result
                    }
                }
                val version = MainActivity.stateVersion
                // Reached either directly after a setup that did not suspend or on resume, so the
                // refresh and the optional applyPending happen exactly once per run.
                activity.refreshUi()
                if (extra) {
                    activity.applyPending()
                }
                result = UnitValue.instance
                return result
            }
            else -> {
                ResultChecks.throwOnFailure(o)
                val version = MainActivity.stateVersion
                val name = activity.settings.getMode()
                val flag = this.flag
                // The saved side layout of the current mode (HomeLayoutRenderer.loadLayout reads it with the same
                // four values: mode, inner variant, dock side).
                val loaded = HomeLayoutRenderer.readSavedSideLayout(activity, name, flag, extra)
                // Example: flag true and nothing found gives a second read with flag false. Flag
                // false and nothing found leaves result null, and null is returned.
                if (loaded == null) {
                    // Retry once with the flag cleared
                    if (flag) {
                        result = HomeLayoutRenderer.readSavedSideLayout(activity, activity.settings.getMode(), false, extra)
                    }
                } else {
                    result = loaded
                }
                return result
            }
        }
    }
}
