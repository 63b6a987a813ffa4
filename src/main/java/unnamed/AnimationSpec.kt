package unnamed

/**
 * How a value moves from a start to a target over time, one vector component at a time: the
 * component's value and velocity at a play time, and how long the whole run lasts.
 */
interface AnimationSpec<in T> {
    /** The component's value [playTimeNanos] after the start. */
    fun valueAt(playTimeNanos: Long, start: Float, target: Float, startVelocity: Float): Float

    /** The component's velocity, in units a second, [playTimeNanos] after the start. */
    fun velocityAt(playTimeNanos: Long, start: Float, target: Float, startVelocity: Float): Float

    /** The run's length: after it the component rests at [target]. */
    fun durationNanos(start: Float, target: Float, startVelocity: Float): Long
}
