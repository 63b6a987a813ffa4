package unnamed

import com.solrovik.liqlauncher.ui.LauncherActivity

class LauncherFadeAnimation(
    private val density: o80,
    private val offsetAnim: uc,
    private val minOffset: Float,
    private val launcher: LauncherActivity,
    private val scrollState: Counter<*>,
    private val topPadding: Float,
    private val bottomPadding: Float
) {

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
