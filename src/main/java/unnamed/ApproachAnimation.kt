package unnamed

/**
 * The first phase of a snapping fling: from [velocity], scroll [scope] toward [offset], telling
 * [onFrame] each step's consumed delta.
 */
interface ApproachAnimation {
    suspend fun approach(scope: cn2, offset: Float, velocity: Float, onFrame: (Float) -> Any?): FlingOutcome
}

/** Clamps a value moving toward [target] so that it does not pass it; 0 stays 0. */
fun Float.coerceToTarget(target: Float): Float =
    if (target == 0f) 0f else if (target > 0f) coerceAtMost(target) else coerceAtLeast(target)
