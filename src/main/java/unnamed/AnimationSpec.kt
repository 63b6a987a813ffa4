package unnamed

/**
 * How a value moves from a start to a target over time, one vector component at a time: the
 * component's value and velocity at a play time, and how long the whole run lasts. As the Java
 * files' spec (TaggedContent, a Transformer) it makes a vectorized spec for a converter.
 */
interface AnimationSpec<in T> : MotionSpec {
    /** The component's value [playTimeNanos] after the start. */
    fun valueAt(playTimeNanos: Long, start: Float, target: Float, startVelocity: Float): Float

    /** The component's velocity, in units a second, [playTimeNanos] after the start. */
    fun velocityAt(playTimeNanos: Long, start: Float, target: Float, startVelocity: Float): Float

    /** The run's length: after it the component rests at [target]. */
    fun durationNanos(start: Float, target: Float, startVelocity: Float): Long

    /** This spec applied to every component of the converter's vectors. */
    override fun transform(task: TwoSlotPair): SpecResult = ComponentwiseSpec(this)
}

/** A vectorized spec that runs [spec] on each component on its own. */
class ComponentwiseSpec(@JvmField val spec: AnimationSpec<*>) : SpecResult {
    override fun getValueFromNanos(playTimeNanos: Long, initialValue: Frame, targetValue: Frame, initialVelocity: Frame): Frame {
        val out = initialValue.newFrame()
        for (i in 0 until out.size()) {
            out.set(spec.valueAt(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)), i)
        }
        return out
    }

    override fun getVelocityFromNanos(playTimeNanos: Long, initialValue: Frame, targetValue: Frame, initialVelocity: Frame): Frame {
        val out = initialValue.newFrame()
        for (i in 0 until out.size()) {
            out.set(spec.velocityAt(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)), i)
        }
        return out
    }

    override fun getDurationNanos(initialValue: Frame, targetValue: Frame, initialVelocity: Frame): Long {
        var duration = 0L
        for (i in 0 until initialValue.size()) {
            duration = maxOf(duration, spec.durationNanos(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)))
        }
        return duration
    }

    override fun equals(other: Any?): Boolean = other is ComponentwiseSpec && other.spec == spec

    override fun hashCode(): Int = spec.hashCode()
}
