package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.CancellationException
import kotlin.math.abs

/**
 * The anchored-drag state under a bottom sheet (SheetState.anchoredState): the drag offset in px
 * (offsetState, NaN until anchors are known), the value the sheet rests at (currentValueState) and
 * the one a running drag heads for (targetState). dragTo runs a block that moves the offset
 * through an AnimationState4 scope; a newer drag of the same or higher priority cancels the one
 * running, a lower one is refused. When the block ends, the value whose anchor the offset
 * reached becomes current if confirmValueChange agrees.
 */
class AnchoredState(
    initialValue: Any?,
    @JvmField val positionalThreshold: Function1<Float, Float>,
    @JvmField val velocityThreshold: Function0<*>,
    @JvmField val animationSpec: Function0<*>,
    @JvmField val confirmValueChange: Function1<Any?, *>,
) {
    @JvmField val currentValueState = ComposeRuntime.mutableStateOf(initialValue)
    @JvmField val targetState = ComposeRuntime.mutableStateOf(initialValue)
    @JvmField val offsetState = ParcelableFloatState(Float.NaN)
    @JvmField val velocityState = ParcelableFloatState(0f)
    @JvmField var anchors: ov1 = ov1(emptyMap())

    private var running: Job? = null
    private var runningPriority: InputMode? = null

    fun anchors(): ov1 = anchors

    /**
     * New anchors (from the sheet's layout): with no offset yet the offset snaps to the anchor of
     * the current value, as it does when no drag is running and that anchor moved.
     */
    fun updateAnchors(newAnchors: ov1) {
        anchors = newAnchors
        if (running == null || offsetState.floatValue.isNaN()) {
            val position = newAnchors.d(currentValueState.value)
            if (!position.isNaN()) offsetState.floatValue = position
        }
    }

    private val scope = object : AnimationState4 {
        override fun dragTo(newOffset: Float, lastKnownVelocity: Float) {
            offsetState.floatValue = newOffset
            velocityState.floatValue = lastKnownVelocity
        }
    }

    suspend fun dragTo(target: Any?, priority: InputMode, block: AnchoredDragBlock) {
        coroutineScope {
            val job = coroutineContext[Job]
            val previous = running
            if (previous != null && previous !== job) {
                if (priority.ordinal < (runningPriority ?: priority).ordinal) {
                    throw CancellationException("Current drag has a higher priority")
                }
                previous.cancel()
            }
            running = job
            runningPriority = priority
            if (anchors.hasAnchorFor(target)) targetState.value = target
            try {
                block.run(scope, anchors, target)
            } finally {
                if (running === job) {
                    running = null
                    runningPriority = null
                }
                val offset = offsetState.floatValue
                val closest = if (offset.isNaN()) null else anchors.closestAnchor(offset)
                // The value becomes current only once the offset sits on its anchor.
                if (closest != null && abs(offset - anchors.d(closest)) <= 0.5f &&
                    confirmValueChange.invoke(closest) == true) {
                    currentValueState.value = closest
                }
                targetState.value = currentValueState.value
            }
        }
    }

    /** The drag scope, under the name a drag's end reads it by (DispatchingFunction mode 3). */
    @JvmField val offsetAnimation: AnimationState4 = scope

    /**
     * Where a raw drag of delta takes the offset (DispatchingFunction mode 3): from the offset (0
     * while it is unknown), held between the first and last anchors once anchors are known.
     */
    fun newOffsetForDelta(delta: Float): Float {
        val offset = offsetState.floatValue
        val moved = (if (offset.isNaN()) 0f else offset) + delta
        val positions = anchors.anchorMap.values
        if (positions.isEmpty()) return moved
        return moved.coerceIn(positions.minOf { it }, positions.maxOf { it })
    }

    /** The current offset in px, as read by the sheet's callers; it is not set before the first anchors. */
    fun requireOffset(): Float {
        val offset = offsetState.floatValue
        check(!offset.isNaN()) { "The offset was read before being initialized: no anchors yet" }
        return offset
    }

    // the anchors layout node's names (SizeCachingMeasurePolicy; LauncherContinuation2 kind 18 places by
    // them): the anchored-drag state it was given as AnimationOwner.

    /** The anchors, under the getter name the node calls. */
    fun getAnchors(): ov1 = anchors

    /** The anchors as a state the node writes after measuring; a write only replaces them (the node snaps the offset itself). */
    @JvmField val anchorsState: ObservableState<ov1> = object : ObservableState<ov1> {
        override fun getValue(): ov1 = anchors
        override fun setValue(value: ov1) {
            anchors = value
        }
    }

    /** The drag lock: free while no dragTo runs, so the node snaps to new anchors only between drags. */
    @JvmField val dragMutex = DragMutex(MutexLock { running != null })

    /** The value a drag heads for (targetState). */
    fun getTargetValue(): Any? = targetState.value

    /** A pending target (the node stores one met while a drag runs); null, none: the target is the current value, as at rest. */
    fun setTargetValue(value: Any?) {
        targetState.value = value ?: currentValueState.value
    }

    /** The value the state rests at; with no drag running the target follows it, as dragTo leaves them. */
    fun setCurrentValue(value: Any?) {
        currentValueState.value = value
        if (running == null) targetState.value = value
    }
}
