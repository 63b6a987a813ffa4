package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import com.solrovik.liqlauncher.ui.LauncherActivity

class LauncherFadeAnimation(
    private val density: o80,
    private val offsetAnim: uc,
    private val minOffset: Float,
    private val launcher: LauncherActivity,
    private val scrollState: Counter<*>,
    private val topPadding: Float,
    private val bottomPadding: Float
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {

    /**
     * The same fade as a launch block (FolderDragLayer.launchAnimation launches one): the trailing
     * continuation argument is the compiled lambda's slot and is unused; the block's own comes when
     * launch invokes it.
     */
    constructor(density: o80, offsetAnim: uc, minOffset: Float, launcher: LauncherActivity, scrollState: Counter<*>,
                topPadding: Float, bottomPadding: Float, @Suppress("UNUSED_PARAMETER") completion: Any?) :
            this(density, offsetAnim, minOffset, launcher, scrollState, topPadding, bottomPadding)

    /** Runs run() as the launched coroutine's body, on the continuation launch hands in. */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
    }

    private var running = false

    suspend fun run() {
        if (!running) {
            val target = (Spacing.atLeastOne(scrollState) +
                    density.K(
                        topPadding
                                + bottomPadding + 24f
                    ))
            val dampingRatio = 1f
            val spec = o60.W(dampingRatio, 520f, null, 4)
            // A negative starting velocity is clamped to zero; otherwise minOffset is used as is.
            var velocity = minOffset
            if (minOffset < 0f) {
                velocity = 0f
            }
            // This is set before animating, so a repeated run skips the animation but still clears
            // the transition state.
            running = true
            offsetAnim.b(
                target,
                spec,
                velocity
            )
        }
        launcher.backgroundSource.setTransitioning(false)
        launcher.fadeAnimation = null
    }
}
