package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

/**
 * What a slider's drag runs inside its coroutine scope (kind 29, SliderState.invokeWithScope): the
 * slider is marked dragging, the drag block runs over its drag scope while it holds the slider's
 * mutation lock (one drag at a time), and the mark is taken off when the block ends or fails.
 * [block] is the compiled drag block (a suspend lambda taking the scope); [completion] is what
 * compiled code hands a suspend lambda's constructor (null here).
 */
class ScopedBlock(
    @JvmField val slider: SliderState,
    @JvmField val block: Function2<*, *, *>,
    @Suppress("unused") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) {
    suspend fun run(scope: CoroutineScope): Any? {
        if (kind.toInt() != 29) throw UnsupportedOperationException("ScopedBlock mode $kind: never created")
        slider.draggingState.value = true
        try {
            slider.mutex.queue.mutex.withLock {
                @Suppress("UNCHECKED_CAST")
                (block as suspend (StateScope) -> Any?).invoke(slider.dragScope)
            }
        } finally {
            slider.draggingState.value = false
        }
        return Unit
    }
}
