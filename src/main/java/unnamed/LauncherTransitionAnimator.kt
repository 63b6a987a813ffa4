/*
 * Runs one of several launcher transition animations, picked by kind, which each constructor sets
 * together with the types it stores in owner, animated and source. invoke casts those fields back
 * to exactly the types its constructor took, so a kind must only ever be paired with its own
 * constructor. Kind 0 follows a snapshot flow and syncs progress. Kinds 1 and 4 drive a spring
 * through a writer block. Kinds 2 and 3 tween a float Animatable over a length scaled by amount.
 */
package unnamed

import unnamed.Animatable
import unnamed.AnimationVector1D
import unnamed.SpringSpec
import unnamed.animate
import unnamed.spring
import unnamed.tween
import unnamed.MutableState
import com.solrovik.liqlauncher.ui.LauncherActivity
import kotlinx.coroutines.flow.collectLatest

class LauncherTransitionAnimator : suspend (Any?) -> Unit {
    // Selects which of the five animations this instance runs
    val kind: Byte
    /**
     * Its meaning depends on kind: the spring's start for kind 1, its end for kind 4, a value
     * handed to ProgressSync for kind 0, and a length multiplier for kinds 2 and 3.
     */
    val amount: Float
    val owner: Any?
    val animated: Any
    /**
     * May be null only in kind 2, where null skips the animation.
     */
    val source: Any?

    constructor(amount: Float, owner: AnimatedOffset, animated: AnimatedOffset, source: ScreenMetrics) {
        kind = 1
        this.amount = amount
        this.owner = owner
        this.animated = animated
        this.source = source
    }

    constructor(amount: Float, source: SpringSpec<Float>, animated: AnimatedOffset) {
        kind = 4
        this.amount = amount
        this.source = source
        this.animated = animated
        this.owner = null
    }

    constructor(source: TransitionTarget?, animated: Animatable<Float, AnimationVector1D>, owner: HomeState, amount: Float) {
        kind = 2
        this.source = source
        this.animated = animated
        this.owner = owner
        this.amount = amount
    }

    constructor(animated: Animatable<Float, AnimationVector1D>, amount: Float, owner: LauncherActivity, source: MutableState<Boolean>) {
        kind = 3
        this.animated = animated
        this.amount = amount
        this.owner = owner
        this.source = source
    }

    constructor(owner: HomeState, source: ScreenMetrics, animated: Animatable<Float, AnimationVector1D>, amount: Float) {
        kind = 0
        this.owner = owner
        this.source = source
        this.animated = animated
        this.amount = amount
    }

    override suspend fun invoke(receiver: Any?) {
        when (kind.toInt()) {
            0 -> {
                val home = owner as HomeState
                // collectLatest cancels the running ProgressSync block whenever a newer value is
                // emitted, so only the latest value is synced through to the end.
                snapshotFlowOf(StateReaderLambda(home, source as ScreenMetrics, 8))
                    .collectLatest(ProgressSync(home, animated as Animatable<Float, AnimationVector1D>, amount))
            }
            1 -> {
                // Springs from amount down to 0, and OffsetWriter receives each frame's value.
                animate(
                    amount,
                    0f,
                    animationSpec = spring(1f, 420f),
                    block = OffsetWriter(owner as AnimatedOffset, animated as AnimatedOffset, source as ScreenMetrics, 4),
                )
            }
            2 -> {
                val progress = animated as Animatable<Float, AnimationVector1D>
                // Skips when there is no target or progress has nearly finished. A value of 0.9995
                // counts as done, so setTransitioning is not called. Otherwise the length is 500 *
                // amount truncated, so an amount of 0.6 gives 300.
                if (source != null && !(progress.value >= 0.999f)) {
                    (owner as HomeState).setTransitioning(true)
                    progress.animateTo(1f, tween((500.0f * amount).toInt(), easing = StandardEasings.d))
                }
            }
            3 -> {
                // finishClose is reached only after animateTo(0f) returns. An amount of 1 gives a
                // length of 260.
                if (!(source as MutableState<Boolean>).value) return
                (animated as Animatable<Float, AnimationVector1D>).animateTo(0f, tween((260.0f * amount).toInt(), easing = StandardEasings.a))
                (owner as LauncherActivity).finishClose()
            }
            else -> {
                // Only this kind reads receiver, which must be a DragTarget. The spring runs from
                // 0 up to amount.
                animate(
                    0f,
                    amount,
                    animationSpec = source as SpringSpec<Float>,
                    block = DragOffsetWriter(animated as AnimatedOffset, receiver as DragTarget),
                )
            }
        }
    }
}
