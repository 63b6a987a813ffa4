package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * A transition that runs for as long as it stays in the composition (the toolkit's infinite
 * transition): from the first frame it sees it keeps the play time in a state, frame after frame,
 * so each value animated on it ([RepeatingAnimations.animateValue]) moves on and its readers
 * (WavyProgressIndicators' lines) draw again.
 */
class RepeatingTransition(@JvmField val label: String) {
    /** Nanoseconds since the first frame the transition ran on. */
    @JvmField
    val playTimeNanos: SnapshotMutableState<Long> = ComposeRuntime.mutableStateOf(0L)
    private var startNanos = Long.MIN_VALUE

    /** Advances the play time on every frame of the coroutine's frame clock until cancelled. */
    suspend fun run() {
        val clock = frameClockOf(coroutineContext)
        while (true) {
            clock.withFrameNanos { frameTimeNanos: Any? ->
                val now = (frameTimeNanos as Number).toLong()
                if (startNanos == Long.MIN_VALUE) startNanos = now
                playTimeNanos.value = now - startNanos
                null
            }
        }
    }
}

/**
 * One float of a [RepeatingTransition]: [spec] (a repeating spec) read at the transition's play
 * time, between [start] and [target]. Reading it reads the play time, so a reader is redrawn each frame.
 */
class RepeatingFloat(
    @JvmField val transition: RepeatingTransition,
    @JvmField var spec: AnimationSpec<*>,
    @JvmField val start: Float,
    @JvmField val target: Float,
    @JvmField val label: String,
) : RepeatingValue<Float> {
    override fun getValue(): Float = spec.valueAt(transition.playTimeNanos.value, start, target, 0f)
}

/** The repeating transition and its values, under the names WavyProgressIndicators calls them by. */
object RepeatingAnimations {
    /** The transition kept in the composer's next slot, its frame loop run by an effect keyed on it. */
    @JvmStatic
    fun rememberTransition(label: String, composer: qs0, changed: Int): RepeatingTransition {
        var slot = composer.R()
        if (slot === qs0.EMPTY) {
            slot = RepeatingTransition(label)
            composer.m0(slot)
        }
        val transition = slot as RepeatingTransition
        val run: suspend CoroutineScope.() -> Unit = { transition.run() }
        ComposeRuntime.launchedEffect(arrayOf<Any?>(transition), run, composer)
        return transition
    }

    /**
     * A float running from 0 to 1 on [transition] as [spec] says (the indicator's head and tail
     * fractions, their keyframes set between 0 and 1); kept in the composer's next slot, the spec
     * taken anew at each composition.
     */
    @JvmStatic
    fun animateValue(transition: RepeatingTransition, spec: AnimationSpec<*>, label: String, composer: qs0, changed: Int, defaults: Int): RepeatingValue<Float> {
        var slot = composer.R()
        if (slot === qs0.EMPTY || (slot as RepeatingFloat).transition !== transition) {
            slot = RepeatingFloat(transition, spec, 0f, 1f, label)
            composer.m0(slot)
        }
        val value = slot as RepeatingFloat
        value.spec = spec
        return value
    }
}
