package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * A value that animates toward targets on the frame clock. Its value is a state, so compositions
 * that read it recompose each frame it moves. A new animateTo or snapTo cancels the one running.
 */
class Animatable<T, V : AnimationVector>(
    initialValue: T,
    @JvmField val typeConverter: TwoWayConverter<T, V>,
    @JvmField val visibilityThreshold: T? = null,
    @JvmField val label: String = "Animatable",
) {
    private val valueState = ComposeRuntime.mutableStateOf(initialValue)
    private val runningState = ComposeRuntime.mutableStateOf(false)
    private var velocityVector: V = typeConverter.convertToVector(initialValue).newVector() as V
    private val mutex = Mutex()
    private var owner: Job? = null

    /** The state the value is kept in, for readers that want a state (animate*AsState). */
    fun asState(): vv2<T> = valueState

    /** The current value. */
    @Suppress("UNCHECKED_CAST")
    val value: T get() = valueState.value as T

    /** The target of the running animation, or the value when none ran. */
    var targetValue: T = initialValue
        private set

    /** The current velocity, in value units a second. */
    val velocity: T get() = typeConverter.convertFromVector(velocityVector)

    val isRunning: Boolean get() = runningState.value as Boolean

    /** Cancels whatever holds this animatable, then runs [block] holding it. */
    private suspend fun <R> mutate(block: suspend () -> R): R {
        val job = coroutineContext[Job]
        synchronized(this) {
            owner?.let { if (it !== job) it.cancel() }
            owner = job
        }
        return mutex.withLock {
            try {
                block()
            } finally {
                synchronized(this) { if (owner === job) owner = null }
            }
        }
    }

    /**
     * Animates from the current value to [targetValue] along [animationSpec], starting with
     * [initialVelocity]; [block] runs on this animatable after each frame's value is set.
     */
    suspend fun animateTo(
        targetValue: T,
        animationSpec: AnimationSpec<T> = spring(visibilityThreshold = visibilityThreshold),
        initialVelocity: T = velocity,
        block: (Animatable<T, V>.() -> Unit)? = null,
    ): AnimationResult<T> = mutate {
        this.targetValue = targetValue
        val start = typeConverter.convertToVector(value)
        val end = typeConverter.convertToVector(targetValue)
        val startVelocity = typeConverter.convertToVector(initialVelocity)
        val n = start.size
        var duration = 0L
        for (i in 0 until n) {
            duration = maxOf(duration, animationSpec.durationNanos(start[i], end[i], startVelocity[i]))
        }
        runningState.value = true
        try {
            val clock = frameClockOf(coroutineContext)
            var startNanos = -1L
            var done = false
            while (!done) {
                clock.withFrameNanos { frameNanos: Long ->
                    if (startNanos < 0) startNanos = frameNanos
                    val playTime = frameNanos - startNanos
                    done = playTime >= duration
                    val current = start.newVector() as V
                    val speed = start.newVector() as V
                    for (i in 0 until n) {
                        if (done) {
                            current[i] = end[i]
                        } else {
                            current[i] = animationSpec.valueAt(playTime, start[i], end[i], startVelocity[i])
                            speed[i] = animationSpec.velocityAt(playTime, start[i], end[i], startVelocity[i])
                        }
                    }
                    velocityVector = speed
                    valueState.value = typeConverter.convertFromVector(current)
                    block?.invoke(this)
                }
            }
            AnimationResult(value, velocity, AnimationEndReason.Finished)
        } finally {
            runningState.value = false
        }
    }

    /** Sets the value at once, stopping any animation; the velocity becomes zero. */
    suspend fun snapTo(targetValue: T) {
        mutate {
            velocityVector = velocityVector.newVector() as V
            this.targetValue = targetValue
            valueState.value = targetValue
        }
    }

    /** Stops the running animation where it is. */
    suspend fun stop() {
        mutate {
            velocityVector = velocityVector.newVector() as V
            targetValue = value
        }
    }
}

/** An animatable Float; a spring toward it rests within [visibilityThreshold]. */
fun Animatable(initialValue: Float, visibilityThreshold: Float = 0.01f): Animatable<Float, AnimationVector1D> =
    Animatable(initialValue, TwoWayConverter.FLOAT, visibilityThreshold)

/**
 * Animates a float from [initialValue] to [targetValue] on the frame clock, handing [block] the
 * value and velocity of each frame.
 */
suspend fun animate(
    initialValue: Float,
    targetValue: Float,
    initialVelocity: Float = 0f,
    animationSpec: AnimationSpec<Float> = spring<Float>(),
    block: (value: Float, velocity: Float) -> Unit,
) {
    val animatable = Animatable(initialValue)
    animatable.animateTo(targetValue, animationSpec, initialVelocity) { block(value, velocity) }
}
