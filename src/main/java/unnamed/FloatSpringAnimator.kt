package unnamed

/**
 * A scrollable's default fling behaviour (AppDrawerKt.rememberFlingBehavior hands one out; the
 * widget list in FolderDragLayer scrolls with it): the drawer's decay fling (SnapFling) at the base
 * friction. animate is its fling (SuspendContinuation
 * re-enters it): it flings [scope] from [velocity] and gives the velocity left over.
 */
class FloatSpringAnimator(spec: DecaySpec) : SnapFling(spec) {
    suspend fun animate(scope: AnimationTarget?, velocity: Float): Any? {
        val target = scope ?: return velocity
        val scrollScope = target as? cn2 ?: object : cn2 {
            override fun scrollBy(delta: Float): Float = target.scrollBy(delta)
        }
        return a(scrollScope, velocity)
    }
}
