package unnamed

/**
 * The pointer input a gesture owner runs its gesture loops on (TaskContinuation kinds 4, 13 and 14
 * read `input.detector` / `pointerInput.detector` and hand it to GestureDetector.awaitEachGesture,
 * whose scope is the pointer-input node).
 */
interface GestureInput {
    val detector: SuspendPointerInputNode
}
