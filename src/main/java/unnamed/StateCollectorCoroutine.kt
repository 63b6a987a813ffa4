/*
 * Holds two pointer-input suspend blocks, chosen by kind. Kind 0 makes one call to
 * TouchSampler.awaitPass with the EventPass it owns and returns that result. Any other kind loops
 * over events awaited on the Initial pass. For each event it writes to touchInput whether the
 * event came from neither a mouse nor a touchpad source. The AwaitEventScope received by create is
 * stored in scope, and started tells invokeSuspend whether it is starting or resuming.
 */
package unnamed

/** Pointer-input loop: kind 0 waits for an event pass, other kinds keep the touch-input flag in sync with every event. */
class StateCollectorCoroutine(
    val owner: Any?,
    k: Continuation2<*>?,
    val kind: Byte,
) : ContinuationBase(k), LambdaTwo {

    var started: Boolean = false
    /**
     * Holds the AwaitEventScope given to create; invokeSuspend casts it back.
     */
    var scope: Continuation2<*>? = null

    /**
     * For nonzero kinds the run's result is ignored and COROUTINE_SUSPENDED is returned, matching
     * the loop, which only stops by suspending.
     */
    override fun apply2(o: Any?, o1: Any?): Any? {
        val e = this.kind
        val a = UnitValue.INSTANCE
        val zx = o as AwaitEventScope
        val k = o1 as Continuation2<*>
        when (e.toInt()) {
            0 -> return (create(k, zx) as StateCollectorCoroutine).invokeSuspend(a)
            else -> {
                (create(k, zx) as StateCollectorCoroutine).invokeSuspend(a)
                return CoroutineMarker.COROUTINE_SUSPENDED
            }
        }
    }

    override fun create(k: Continuation2<*>, o: Any?): Continuation2<*> {
        val e = this.kind
        val h = this.owner
        when (e.toInt()) {
            0 -> {
                // Kind 0 requires an EventPass owner and any other kind a PointerModeHolder; the
                // wrong type fails at this cast.
                val hl1 = StateCollectorCoroutine(h as EventPass, k, 0)
                hl1.scope = o as Continuation2<*>
                return hl1
            }
            else -> {
                val hl1 = StateCollectorCoroutine(h as PointerModeHolder, k, 1)
                hl1.scope = o as Continuation2<*>
                return hl1
            }
        }
    }

    override fun invokeSuspend(o: Any?): Any? {
        var result = o
        val e = this.kind
        val h = this.owner
        val q1 = CoroutineMarker.COROUTINE_SUSPENDED
        when (e.toInt()) {
            0 -> {
                val f = this.started
                if (f) {
                    if (f) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        SharedHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val g = this.scope as AwaitEventScope
                    val de = h as EventPass
                    this.started = true
                    // The awaitPass result is returned as is, and is COROUTINE_SUSPENDED when the
                    // call suspends.
                    result = TouchSampler.awaitPass(g, de, this)
                    if (result === q1) {
                        result = q1
                    }
                }
                return result
            }
            else -> {
                val f = this.started
                val g: AwaitEventScope
                if (f) {
                    if (!f) {
                        SharedHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    g = this.scope as AwaitEventScope
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    g = this.scope as AwaitEventScope
                    this.scope = g
                    this.started = true
                    result = g.awaitEvent(EventPass.Initial, this)
                    if (result === q1) {
                        return q1
                    }
                }
                // Each resume delivers the next event in result. The event is processed and the
                // next await issued, and the loop repeats only while awaits complete without
                // suspending. A touchscreen event sets touchInput to true; a mouse event sets it
                // to false.
                do {
                    val ce = result as PointerEventData
                    val o1 = h as PointerModeHolder
                    val b = !InputSources.isMouseOrTouchpadSource(ce)
                    o1.state.touchInput.value = b
                    // scope and started are rewritten before each await, so a resume takes the
                    // resuming path with the scope restored.
                    this.scope = g
                    this.started = true
                    result = g.awaitEvent(EventPass.Initial, this)
                } while (result !== q1)
                return q1
            }
        }
    }
}
