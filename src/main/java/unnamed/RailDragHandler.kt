package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The alphabet rail's touch (AlphabetRail.LetterRail): a finger down on the rail, and each move
 * after it, picks the letter under the finger (the rail's height split evenly among the letters)
 * and keeps the finger's y in dragOffset. Each new letter ticks the haptics and goes to the
 * current onPreview and onSelect (the rail "previews and selects" while dragging); dragLetter
 * holds it, so the rail shows it active. The highlight animates in on the down and out on the
 * release, when dragLetter goes back to "" (no drag).
 */
class RailDragHandler(
    @JvmField val coroutineScope: CoroutineScope,
    @JvmField val onPreview: MutableState<*>,
    @JvmField val highlight: FloatAnimatable,
    @JvmField val haptics: HapticPerformer,
    @JvmField val onSelect: MutableState<*>,
    @JvmField val dragOffset: FloatStateHolder,
    @JvmField val dragLetter: MutableState<Any?>
) : PointerInputEventHandler {
    override fun invoke(scope: ne2, continuation: k40): Any? {
        val node = scope as SuspendPointerInputNode
        val body: suspend () -> Unit = { track(node) }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private suspend fun track(node: SuspendPointerInputNode) {
        while (true) {
            val down = node.awaitPointerEvent().firstOrNull { it.pressed && !it.previousPressed && !it.isConsumed2() } ?: continue
            down.consume()
            coroutineScope.launch { (highlight as uc).b(1.0f, SPEC) }
            move(node, down.position)
            while (true) {
                val change = node.awaitPointerEvent().firstOrNull { it.id == down.id } ?: continue
                change.consume()
                if (!change.pressed) break
                move(node, change.position)
            }
            dragLetter.setValue("")
            coroutineScope.launch { (highlight as uc).b(0.0f, SPEC) }
        }
    }

    private fun move(node: SuspendPointerInputNode, position: Long) {
        val y = Distance.y(position)
        dragOffset.setFloatValue(y)
        val height = (node.getBoundsSize() and 0xFFFFFFFFL).toInt().coerceAtLeast(1)
        val letters = AlphabetRail.letterIndex
        val index = (y / height * letters.size).toInt().coerceIn(0, letters.size - 1)
        val letter = letters[index] as String
        if (letter != dragLetter.getValue()) {
            dragLetter.setValue(letter)
            // Predefined effect 2: a tick (VibrationEffect.EFFECT_TICK).
            haptics.perform(4, 2)
            Lambdas.invoke1(onPreview.getValue(), letter)
            Lambdas.invoke1(onSelect.getValue(), letter)
        }
    }

    companion object {
        // The default spring (mask 7: every argument defaulted).
        private val SPEC = AnimationSpecs.spring(0.0f, 0.0f, null, 7)
    }
}
