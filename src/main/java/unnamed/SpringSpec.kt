package unnamed

/** The spring of Kotlin callers, typed by the value it moves; the spring itself is nv2. */
class SpringSpec<T>(dampingRatio: Float = 1f, stiffness: Float = 1500f, visibilityThreshold: T? = null) :
    nv2<T>(dampingRatio, stiffness, visibilityThreshold)

/** A spring of [dampingRatio] and [stiffness]; a component rests within [visibilityThreshold] of its target. */
fun <T> spring(dampingRatio: Float = 1f, stiffness: Float = 1500f, visibilityThreshold: T? = null): SpringSpec<T> =
    SpringSpec(dampingRatio, stiffness, visibilityThreshold)

/** A tween of [durationMillis] after [delayMillis], along [easing] (fast-out-slow-in when null). */
fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: FloatTransform? = null): AnimationSpec<T> =
    v53<T>(durationMillis, delayMillis, easing)
