/*
 * Runs each ObserverNode in items in turn through SuspendUtils.runWith, passing a ValueProvider3
 * built around the given bounds. runAll is a resumable state machine: RunAllFrame keeps the array,
 * count, index and bounds. Label 1 means a node suspended, and the resumed call carries on with
 * the next index.
 */
package unnamed

/** Holds observer nodes and runs each of them in order, suspending between them. */
class TaskQueue {
    /**
     * Starts with room for 16 nodes.
     */
    @JvmField
    val items = ObjectArrayList(arrayOfNulls<ObserverNode>(16))

    fun runAll(range: Bounds?, continuation: k40): Any? {
        val frame: RunAllFrame
        // A RunAllFrame whose label has the sign bit set is a resume of this same call; removing
        // the bit restores the real label.
        if (continuation is RunAllFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            frame = continuation
            frame.label = frame.label - Int.MIN_VALUE
        } else {
            frame = RunAllFrame(this, continuation)
        }
        val result = frame.result
        val label = frame.label
        val count: Int
        val content: Array<*>
        val current: Bounds?
        var index: Int
        if (label != 0) {
            if (label != 1) {
                Errors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            count = frame.count
            val resumedIndex = frame.index
            content = frame.content
            current = frame.target
            ResultChecks.throwOnFailure(result)
            index = resumedIndex + 1
        } else {
            ResultChecks.throwOnFailure(result)
            val queue = items
            content = queue.content
            // The size is read once, so nodes appended after the run starts are not visited.
            count = queue.size
            current = range
            index = 0
        }
        while (index < count) {
            val node = content[index] as ObserverNode?
            val provider = ValueProvider3(current, 0)
            frame.target = current
            frame.content = content
            frame.index = index
            frame.count = count
            frame.label = 1
            val outcome = SuspendUtils.runWith(node, provider, frame)
            val suspended: Any = SuspendMarker.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
            index++
        }
        return VoidResult.INSTANCE
    }
}
