package unnamed

/**
 * One float animation of an infinite transition (InfiniteTransition, GridUtils.l): [f] holds its value, read as
 * a state each frame (also as EdgeHolder.state); the value is [spec] at the transition's play time, from [initialValue] to
 * [targetValue]. A run whose values change starts again from the next frame.
 */
class InfiniteFloatAnimation(
    @JvmField var initialValue: Float,
    @JvmField var targetValue: Float,
    @JvmField var spec: AnimationSpec<*>,
    @JvmField val label: String,
) : EdgeHolder(SnapshotMutableState<Float>(initialValue)), RepeatingValue<Float> {
    /** The value's state (DrawCommand's name for [state]). */
    @JvmField val f = state
    @JvmField var finished = false
    private var startOnNextFrame = false
    private var playTimeOffset = 0L

    override fun getValue(): Float = f.value

    /** New start and target values: the run starts again on the next frame. */
    fun updateValues(initialValue: Float, targetValue: Float, spec: AnimationSpec<*>) {
        this.initialValue = initialValue
        this.targetValue = targetValue
        this.spec = spec
        finished = false
        startOnNextFrame = true
    }

    fun onPlayTimeChanged(playTimeNanos: Long) {
        if (startOnNextFrame) {
            startOnNextFrame = false
            playTimeOffset = playTimeNanos
        }
        val playTime = playTimeNanos - playTimeOffset
        f.value = spec.valueAt(playTime, initialValue, targetValue, 0f)
        finished = playTime >= spec.durationNanos(initialValue, targetValue, 0f)
    }
}
