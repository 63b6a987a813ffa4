package unnamed

/**
 * A highlight whose alpha animates (LauncherStartupCoroutine kind 2 springs it to 0.4 after
 * snapping its owner to 1), the one place that names it.
 */
interface HighlightState {
    val alpha: Animatable<Float, AnimationVector1D>
}
